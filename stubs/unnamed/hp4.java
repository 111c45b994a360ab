// Stand-in for Compose UI internals under the name hp4: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class hp4 {
    public hp4() {
    }

    public static long c(int p0) {
        return 0L;
    }

    public static long d(long p0) {
        return 0L;
    }

    public static void f(Object p0, Object p1, Object p2, int p3) {
        WidgetSupport.widget("hp4.f", new Object[]{p0, p1, p2, p3});
    }
}
