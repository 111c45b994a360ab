// Stand-in for Compose foundation internals under the name BoxLayouts: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class BoxLayouts {
    public BoxLayouts() {
    }

    public static void box(Object p0, Object p1, int p2) {
        WidgetSupport.widget("BoxLayouts.box", new Object[]{p0, p1, p2});
    }

    public static LayoutPolicy boxPolicy(Object p0, boolean p1) {
        return LayoutPolicy.box(p0, p1);
    }

    public static LayoutPolicy measurePolicy(Object p0, boolean p1) {
        return LayoutPolicy.box(p0, p1);
    }
}
