// Stand-in for Compose foundation internals under the name SettingRows: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class SettingRows {
    public SettingRows() {
    }

    public static void toggleRow(String p0, boolean p1, Object p2, Object p3, Object p4, int p5) {
        WidgetSupport.widget("SettingRows.toggleRow", new Object[]{p0, p1, p2, p3, p4, p5});
    }
}
