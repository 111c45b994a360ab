// Stand-in for Compose UI internals under the name StringResources: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class StringResources {
    public StringResources() {
    }

    public static String format(int p0, Object[] p1, Object p2) {
        return WidgetSupport.string(p0, (Object[]) p1, p2);
    }

    public static String formatted(int p0, Object[] p1, Object p2) {
        return WidgetSupport.string(p0, (Object[]) p1, p2);
    }

    public static String get(int p0, Object p1) {
        return WidgetSupport.string(p0, p1);
    }

    public static void renderPresetItem(Object p0, Object p1, Object p2, Object p3, boolean p4, boolean p5, Object p6, Object p7, Object p8, Object p9, boolean p10, Object p11, int p12, int p13, int p14) {
        WidgetSupport.widget("StringResources.renderPresetItem", new Object[]{p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14});
    }

    public static String string(int p0, Object p1) {
        return WidgetSupport.string(p0, p1);
    }

    public static String stringFormatted(int p0, Object[] p1, Object p2) {
        return WidgetSupport.string(p0, (Object[]) p1, p2);
    }
}
