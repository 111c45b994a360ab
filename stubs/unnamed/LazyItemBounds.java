// Stand-in for Compose foundation internals under the name LazyItemBounds: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class LazyItemBounds {
    public LazyItemBounds() {
    }

    public static void render(boolean p0, Object p1, Object p2, Object p3, String p4, Object p5, Object p6, int p7, int p8) {
        WidgetSupport.widget("LazyItemBounds.render", new Object[]{p0, p1, p2, p3, p4, p5, p6, p7, p8});
    }

    public static void renderAlt(boolean p0, Object p1, Object p2, Object p3, String p4, Object p5, Object p6, int p7, int p8) {
        WidgetSupport.widget("LazyItemBounds.renderAlt", new Object[]{p0, p1, p2, p3, p4, p5, p6, p7, p8});
    }

    public static void renderLast(boolean p0, Object p1, Object p2, Object p3, String p4, Object p5, Object p6, int p7, int p8) {
        WidgetSupport.widget("LazyItemBounds.renderLast", new Object[]{p0, p1, p2, p3, p4, p5, p6, p7, p8});
    }
}
