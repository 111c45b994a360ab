// Stand-in for Compose UI internals under the name WheelPicker: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class WheelPicker {
    public static final float itemHeight = 0.0f;

    public WheelPicker() {
    }

    public static int daysInMonth(int p0, int p1) {
        return 0;
    }

    public static String weekdayLabel(Object p0, Object p1) {
        return null;
    }

    public static void wheel(Object p0, int p1, Object p2, String p3, Object p4, Object p5, Object p6, boolean p7, Object p8, int p9) {
        WidgetSupport.widget("WheelPicker.wheel", new Object[]{p0, p1, p2, p3, p4, p5, p6, p7, p8, p9});
    }
}
