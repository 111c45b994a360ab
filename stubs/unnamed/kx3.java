// Stand-in for Compose UI internals under the name kx3: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class kx3 {
    public zc4 a;

    public jb4 m;

    public rr3 n;

    public lu0 p;

    public kx3() {
    }

    public kx3(long p0, long p1, Object p2, Object p3, Object p4, Object p5, Object p6, long p7, Object p8, Object p9, Object p10, long p11, Object p12, Object p13, int p14) {
    }
}
