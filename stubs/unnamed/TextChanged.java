// Stand-in for Compose UI internals under the name TextChanged: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class TextChanged {
    public TextChanged() {
    }

    public TextChanged(String p0) {
    }
}
