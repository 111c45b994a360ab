// Stand-in for Compose UI internals under the name uj: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class uj {
    public uj() {
    }

    public uj(Object p0, String p1, boolean p2, Object p3, Object p4, Object p5, int p6) {
    }
}
