// The app's composable that ScreenLambda replays (its body is not in the first commit): a plain widget composing its content.
package unnamed;

public final class ScreenComposables {
    public static void screen(boolean enabled, ScreenModifier modifier, Action onAction, boolean readOnly, ContentState contentState, TextAppearance textAppearance, BinaryFunction content, ShapeStyle shapeStyle, ColorStyle colorStyle, ElevationStyle elevationStyle, BorderStyle borderStyle, float weight, PaddingStyle paddingStyle, ComposerBase composer, int changed, int changedHigh) {
        WidgetSupport.widget("ScreenComposables.screen", new Object[]{enabled, modifier, onAction, readOnly, contentState, textAppearance, content, composer});
    }
}
