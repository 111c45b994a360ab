// Stand-in for Compose UI internals under the name ControlViews: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class ControlViews {
    public ControlViews() {
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, content). */
    public static void button(Object p0, Object p1, boolean p2, Object p3, Object p4, Object p5, Object p6, int p7, int p8) {
        MaterialWidgets.button((ComposerBase) p6, p0, p1, (p8 & 4) != 0 || p2, p5);
    }

    public static void divider(Object p0, float p1, long p2, Object p3, int p4, int p5) {
        WidgetSupport.widget("ControlViews.divider", new Object[]{p0, p1, p2, p3, p4, p5});
    }
}
