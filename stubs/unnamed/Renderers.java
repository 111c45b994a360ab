// Stand-in for Compose UI internals under the name Renderers: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class Renderers {
    public Renderers() {
    }

    public static LayoutPolicy create(Object p0, boolean p1) {
        return LayoutPolicy.column(p0, p1);
    }

    public static void render(Object p0, Object p1, int p2) {
        WidgetSupport.widget("Renderers.render", new Object[]{p0, p1, p2});
    }
}
