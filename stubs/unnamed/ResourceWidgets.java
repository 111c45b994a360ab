// Stand-in for app internals under the name ResourceWidgets: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class ResourceWidgets {
    public ResourceWidgets() {
    }

    public static void lazyColumn(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, boolean p6, Object p7, Object p8, Object p9, int p10, int p11) {
        WidgetSupport.lazyList("ResourceWidgets.lazyColumn", p0, p8, p9);
    }

    public static PainterRef painter(int p0, int p1, Object p2) {
        return null;
    }
}
