// Stand-in for Compose UI internals under the name ku0: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class ku0 extends t40 {
    public ku0() {
    }

    public ng G() {
        return new ng();
    }

    public long d() {
        return 0L;
    }

    public static void h0(Object p0, Object p1, long p2, long p3, float p4, Object p5, int p6, int p7) {
        
    }
}
