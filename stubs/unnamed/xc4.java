// Stand-in for Compose UI internals under the name xc4: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class xc4 {
    public kf a;

    public long b;

    public xc4() {
    }

    public static Object a(Object p0, Object p1, Object p2, int p3) {
        return null;
    }
}
