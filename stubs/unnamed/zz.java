// Stand-in for Compose UI internals under the name zz: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class zz {
    public zz() {
    }

    public static void a(Object p0, Object p1, int p2) {
        WidgetSupport.widget("zz.a", new Object[]{p0, p1, p2});
    }

    public static LayoutPolicy d(Object p0, boolean p1) {
        return LayoutPolicy.box(p0, p1);
    }
}
