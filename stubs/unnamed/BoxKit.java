// Stand-in for Compose foundation internals under the name BoxKit: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class BoxKit {
    public BoxKit() {
    }

    public static LayoutPolicy rememberBoxPolicy(Object p0, boolean p1) {
        return LayoutPolicy.box(p0, p1);
    }

    public static void renderBox(Object p0, Object p1, int p2) {
        WidgetSupport.widget("BoxKit.renderBox", new Object[]{p0, p1, p2});
    }
}
