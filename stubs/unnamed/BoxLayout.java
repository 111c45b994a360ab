// Stand-in for Compose foundation internals under the name BoxLayout: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class BoxLayout {
    public BoxLayout() {
    }

    public static void box(Object p0, Object p1, int p2) {
        WidgetSupport.widget("BoxLayout.box", new Object[]{p0, p1, p2});
    }

    public static LayoutPolicy measurePolicy(Object p0, boolean p1) {
        return LayoutPolicy.box(p0, p1);
    }
}
