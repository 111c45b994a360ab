// Stand-in for an R8-merged holder of material3 tokens and widgets (WidgetTokens): the assist-chip border tokens, BorderStroke, AlertDialog.
package unnamed;

public final class WidgetTokens {
    private WidgetTokens() {
    }

    public static final ColorToken BORDER_COLOR = x90.OutlineVariant;
    public static final ColorToken DISABLED_BORDER_COLOR = x90.OnSurface;
    public static final float DISABLED_BORDER_ALPHA = 0.12F;
    public static final float BORDER_WIDTH = 1.0F;

    /** The custom-range chip's label (a composable singleton); its text is not part of this code. */
    public static final RememberedLambda CUSTOM_RANGE_LABEL = new RememberedLambda();

    /** BorderStroke(width, color). */
    public static Object borderStroke(float width, long color) {
        return new long[] {Float.floatToIntBits(width), color};
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, ...colours): its icon, title,
     * text and the two buttons, composed while the caller shows it.
     */
    public static void alertDialog(Object onDismiss, Object confirmButton, Object modifier, Object dismissButton, Object icon, Object title, Object text,
            Object shape, Object properties, long containerColor, long iconColor, long titleColor, long textColor, ComposerBase composer, int changed,
            int changed1, int defaults) {
        MaterialWidgets.overlay(composer, true, onDismiss, modifier, MaterialWidgets.DIALOG,
                new MaterialWidgets.Slots(icon, title, text, dismissButton, confirmButton));
    }
}
