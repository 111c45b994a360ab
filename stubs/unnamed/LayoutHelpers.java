// Stand-in for Compose foundation internals under the name LayoutHelpers: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class LayoutHelpers {
    public LayoutHelpers() {
    }

    public static float clamp(float p0, float p1, float p2) {
        return Math.max(p1, Math.min(p2, p0));
    }

    public static void renderPresetSummary(Object p0, int p1, Object p2, Object p3, Object p4, Object p5, int p6) {
        WidgetSupport.widget("LayoutHelpers.renderPresetSummary", new Object[]{p0, p1, p2, p3, p4, p5, p6});
    }

    public static String spacedString(float p0, int p1, Object p2, Object p3, Object p4) {
        return ComposeShortcuts.spacerThenString(p0, p1, p2, p3, p4);
    }

    /** rememberSaveableStateHolder(). */
    public static Object rememberSaveableHolder(ComposerBase composer) {
        return composer.remember((kotlin.jvm.functions.Function0<Object>) java.util.HashMap::new);
    }

    public static void spacer(Object p0, Object p1) {
        WidgetSupport.node(p0, p1, "Spacer");
    }
}
