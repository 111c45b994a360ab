// Stand-in for Compose foundation internals under the name LayoutUtils: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class LayoutUtils {
    public LayoutUtils() {
    }

    public static ChipColorSet defaultFilterChipColors(Object p0) {
        return null;
    }

    public static Object filterChipBorder(Object p0, long p1, long p2, Object p3, int p4) {
        return null;
    }

    /**
     * The padding sizes are ignored in this stub and only the incoming modifier reaches
     * WidgetSupport.mod, unlike Compose's padding, which adds those insets.
     */
    public static ComposeModifier paddingAll(Object p0, float p1) {
        return WidgetSupport.mod(p0);
    }

    public static ComposeModifier paddingEach(Object p0, float p1, float p2, float p3, float p4) {
        return WidgetSupport.mod(p0);
    }

    public static ComposeModifier paddingEachDefault(Object p0, float p1, float p2, float p3, float p4, int p5) {
        return WidgetSupport.mod(p0);
    }

    public static ComposeModifier paddingSymmetric(Object p0, float p1, float p2) {
        return WidgetSupport.mod(p0);
    }

    public static ComposeModifier paddingSymmetricDefault(Object p0, float p1, float p2, int p3) {
        return WidgetSupport.mod(p0);
    }

    public static ComposeModifier paddingValues(Object p0, Object p1) {
        return WidgetSupport.mod(p0);
    }

    public static void renderSelectionList(Object p0, Object p1, String p2, Object p3, Object p4, boolean p5, boolean p6, Object p7, int p8, int p9) {
        WidgetSupport.widget("LayoutUtils.renderSelectionList", new Object[]{p0, p1, p2, p3, p4, p5, p6, p7, p8, p9});
    }
}
