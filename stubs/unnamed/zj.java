// Stand-in for Compose UI internals under the name zj: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class zj {
    public zj() {
    }

    public zj(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, int p9) {
    }
}
