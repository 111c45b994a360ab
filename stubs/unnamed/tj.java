// Stand-in for Compose UI internals under the name tj: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class tj {
    public tj() {
    }

    public tj(String p0, Object p1, boolean p2) {
    }
}
