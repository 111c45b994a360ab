// Stand-in for Compose foundation internals under the name TaskRowViews: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class TaskRowViews {
    public TaskRowViews() {
    }

    public static void renderRow(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, long p8, long p9, long p10, long p11, Object p12, Object p13, int p14, int p15) {
        WidgetSupport.widget("TaskRowViews.renderRow", new Object[]{p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15});
    }
}
