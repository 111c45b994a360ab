// Stand-in for Compose UI internals under the name ScreenLayout: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class ScreenLayout {
    public ScreenLayout() {
    }

    public static void render(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, int p8) {
        WidgetSupport.widget("ScreenLayout.render", new Object[]{p0, p1, p2, p3, p4, p5, p6, p7, p8});
    }
}
