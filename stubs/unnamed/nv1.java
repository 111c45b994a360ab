// Stand-in for Compose UI internals under the name nv1: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class nv1 {
    public nv1() {
    }

    public int F(Object p0, Object p1, int p2) {
        return 0;
    }

    public int V(Object p0, Object p1, int p2) {
        return 0;
    }

    public Object e(Object p0, Object p1, long p2) {
        return null;
    }

    public int h(Object p0, Object p1, int p2) {
        return 0;
    }

    public int r(Object p0, Object p1, int p2) {
        return 0;
    }
}
