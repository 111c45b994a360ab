// Stand-in for Compose UI internals under the name LedgerUi: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class LedgerUi {
    public LedgerUi() {
    }

    /**
     * Gives false even for the same instance, unlike Object.equals, which is reflexive.
     */
    public boolean equals(Object p0) {
        return false;
    }

    public int hashCode() {
        return 0;
    }

    public static void IconLabel(Object p0, Object p1, Object p2, Object p3, float p4, Object p5, Object p6, int p7, int p8) {
        WidgetSupport.widget("LedgerUi.IconLabel", new Object[]{p0, p1, p2, p3, p4, p5, p6, p7, p8});
    }

    public static void OutlinedSection(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, boolean p6, Object p7, Object p8, Object p9, int p10, int p11) {
        WidgetSupport.lazyList("LedgerUi.OutlinedSection", p0, p8, p9);
    }

    public static void detailDialog(Object p0, Object p1, Object p2, int p3) {
        WidgetSupport.widget("LedgerUi.detailDialog", new Object[]{p0, p1, p2, p3});
    }

    public static Object iconPainter(int p0, int p1, Object p2) {
        return null;
    }

    public static void preferencesPanel(Object p0, long p1, Object p2, String p3, String p4, Object p5, Object p6, Object p7, Object p8, int p9, int p10) {
        WidgetSupport.widget("LedgerUi.preferencesPanel", new Object[]{p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10});
    }

    /**
     * Gives null in this stub, unlike Compose's vector resource loading, which returns a painter.
     */
    public static Object vectorPainterResource(int p0, int p1, Object p2) {
        return null;
    }
}
