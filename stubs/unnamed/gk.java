// Stand-in for Compose UI internals under the name gk: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class gk {
    public gk() {
    }

    public gk(String p0, String p1, Object p2, Object p3, int p4, int p5) {
    }
}
