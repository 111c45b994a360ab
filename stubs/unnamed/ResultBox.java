// Stand-in for Compose foundation internals under the name ResultBox: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class ResultBox {
    public ResultBox() {
    }

    public ResultBox(Object p0) {
    }
}
