// Stand-in for Compose UI internals under the name sj: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class sj {
    public sj() {
    }

    public sj(Object p0, String p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {
    }
}
