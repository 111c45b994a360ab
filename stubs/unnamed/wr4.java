// Stand-in for Compose UI internals under the name wr4: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class wr4 {
    public wr4() {
    }
}
