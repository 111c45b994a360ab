// Stand-in for Compose foundation internals under the name FormRows: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class FormRows {
    public FormRows() {
    }

    public static void amountInput(String p0, Object p1, Object p2, String p3, int p4, Object p5, boolean p6, Object p7, int p8, int p9) {
        WidgetSupport.widget("FormRows.amountInput", new Object[]{p0, p1, p2, p3, p4, p5, p6, p7, p8, p9});
    }

    public static void resultRow(String p0, Object p1, long p2, Object p3, int p4, int p5) {
        WidgetSupport.widget("FormRows.resultRow", new Object[]{p0, p1, p2, p3, p4, p5});
    }
}
