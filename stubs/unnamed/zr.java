// Stand-in for Compose UI internals under the name zr: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class zr {
    public zr() {
    }

    public zr(Object p0, Object p1, Object p2) {
    }

    public zr(Object p0, Object p1, Object p2, int p3) {
    }
}
