// Stand-in for Compose UI internals under the name UiDefaults: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class UiDefaults {
    public static final ShapeSpec RECTANGLE = null;

    public static final ShapeSpec rectangleShape = RECTANGLE;

    public UiDefaults() {
    }

    public static AssistChipColorSet defaultAssistChipColors(Object p0) {
        return null;
    }

    /** Dialog(onDismissRequest, properties, content). */
    public static void dialog(Object onDismiss, Object properties, Object content, ComposerBase composer, int changed, int defaults) {
        MaterialWidgets.overlay(composer, true, onDismiss, null, MaterialWidgets.DIALOG, content);
    }

    public static void renderBackHeader(Object p0, Object p1, int p2) {
        WidgetSupport.widget("UiDefaults.renderBackHeader", new Object[]{p0, p1, p2});
    }
}
