// Stand-in for Compose foundation internals under the name UiBuilders: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class UiBuilders {
    public UiBuilders() {
    }

    public static ComposeModifier background(Object p0, Object p1, Object p2) {
        return WidgetSupport.mod(p0);
    }

    public static void lazyRow(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, boolean p6, Object p7, Object p8, Object p9, int p10, int p11) {
        WidgetSupport.lazyList("UiBuilders.lazyRow", p0, p8, p9);
    }

    public static void listScreen(Object p0, Object p1, Object p2, Object p3, Object p4, int p5) {
        WidgetSupport.widget("UiBuilders.listScreen", new Object[]{p0, p1, p2, p3, p4, p5});
    }

    public static Object painterResource(int p0, int p1, Object p2) {
        return null;
    }
}
