// Stand-in for Compose UI internals under the name ue1: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class ue1 {
    public ue1() {
    }

    public static Object F(Object p0) {
        return null;
    }

    public static void c(Object p0, Object p1, int p2) {
        WidgetSupport.widget("ue1.c", new Object[]{p0, p1, p2});
    }

    public static Object s(Object p0, Object p1) {
        return null;
    }
}
