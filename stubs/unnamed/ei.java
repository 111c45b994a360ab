// Stand-in for Compose UI internals under the name ei: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class ei {
    public ei() {
    }

    public ei(String p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, int p7) {
    }
}
