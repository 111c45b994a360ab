/*
 * Captures every argument of a ScreenComposables.screen call so the call can be replayed later.
 * invoke takes a UiComposer as its first argument, ignores the second, and calls screen again with
 * the stored values.
 */
package unnamed;

public final class ScreenLambda implements BinaryFunction {
    public final boolean enabled;
    public final ScreenModifier modifier;
    public final Action onAction;
    public final boolean readOnly;
    public final ContentState contentState;
    public final TextAppearance textAppearance;
    public final BinaryFunction content;
    public final ShapeStyle shapeStyle;
    public final ColorStyle colorStyle;
    public final ElevationStyle elevationStyle;
    public final BorderStyle borderStyle;
    public final float weight;
    public final PaddingStyle paddingStyle;
    /**
     * Low and high change-flag words passed in at construction; invoke adjusts them before
     * replaying.
     */
    public final int changed;
    public final int changedHigh;

    public ScreenLambda(boolean enabled, ScreenModifier modifier, Action onAction, boolean readOnly, ContentState contentState, TextAppearance textAppearance, BinaryFunction content, ShapeStyle shapeStyle, ColorStyle colorStyle, ElevationStyle elevationStyle, BorderStyle borderStyle, float weight, PaddingStyle paddingStyle, int changed, int changedHigh) {
        this.enabled = enabled;
        this.modifier = modifier;
        this.onAction = onAction;
        this.readOnly = readOnly;
        this.contentState = contentState;
        this.textAppearance = textAppearance;
        this.content = content;
        this.shapeStyle = shapeStyle;
        this.colorStyle = colorStyle;
        this.elevationStyle = elevationStyle;
        this.borderStyle = borderStyle;
        this.weight = weight;
        this.paddingStyle = paddingStyle;
        this.changed = changed;
        this.changedHigh = changedHigh;
    }

    // Re-runs the screen with the captured arguments and refreshed change flags.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        // Bit 0 of the low word is set before normalizing, so changed 6 becomes 7 before it
        // reaches BitHelper.normalizeFlags; the high word is normalized without that bit.
        int changedFlags = BitHelper.normalizeFlags(this.changed | 1);
        int changedFlagsHigh = BitHelper.normalizeFlags(this.changedHigh);
        // The composer is passed straight through to screen, and the other arguments keep the
        // constructor's order.
        ScreenComposables.screen(this.enabled, this.modifier, this.onAction, this.readOnly, this.contentState, this.textAppearance, this.content, this.shapeStyle, this.colorStyle, this.elevationStyle, this.borderStyle, this.weight, this.paddingStyle, composer, changedFlags, changedFlagsHigh);
        // The result of the screen call is dropped; the lambda always yields UnitValue.INSTANCE.
        return UnitValue.INSTANCE;
    }
}
