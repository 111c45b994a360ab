// Stand-in for Compose foundation internals under the name ItemRows: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class ItemRows {
    public ItemRows() {
    }

    public static void recordRow(Object p0, Object p1, Object p2, Object p3, Object p4, int p5, int p6) {
        WidgetSupport.widget("ItemRows.recordRow", new Object[]{p0, p1, p2, p3, p4, p5, p6});
    }

    public static long tagColor(Object p0, Object p1) {
        return 0L;
    }
}
