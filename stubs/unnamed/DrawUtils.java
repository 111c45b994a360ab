// Stand-in for Compose UI internals under the name DrawUtils: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class DrawUtils {
    public DrawUtils() {
    }

    public static void draw(Object p0, Object p1, long p2, Object p3, long p4, long p5, float p6, Object p7, Object p8, int p9) {
        WidgetSupport.widget("DrawUtils.draw", new Object[]{p0, p1, p2, p3, p4, p5, p6, p7, p8, p9});
    }

    public static void drawContent(Object p0, long p1, Object p2, Object p3, Object p4, float p5, Object p6, Object p7, int p8) {
        WidgetSupport.widget("DrawUtils.drawContent", new Object[]{p0, p1, p2, p3, p4, p5, p6, p7, p8});
    }

    public static void renderTaskCard(Object p0, Object p1, boolean p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, int p9) {
        WidgetSupport.widget("DrawUtils.renderTaskCard", new Object[]{p0, p1, p2, p3, p4, p5, p6, p7, p8, p9});
    }

    /** FilterChip(selected, onClick, label, modifier, enabled, ...): a toggle showing its label. */
    public static void selectableChip(boolean p0, Object p1, Object p2, Object p3, boolean p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, int p11, int p12) {
        MaterialWidgets.toggle((ComposerBase) p10, p0, p1, p3, (p12 & 16) != 0 || p4, p2, null);
    }
}
