package unnamed;

/**
 * R8-merged: the app's styled label button and its plain icon button as statics; as a type, the
 * reason a device action failed (its cases extend this class).
 */
public class SharedUi {
    protected SharedUi() {
    }

    public static final void actionButton(String label, Object onClick, Object modifier, boolean enabled, boolean loading, ButtonStyle style, float height, boolean fill, ComposerBase composer, int changed, int defaults) {
        AppButton.render(label, onClick, modifier, enabled, loading, style, height, fill, composer, changed, defaults);
    }

    /** An icon button with the app's default icon size; onClick runs on a click. */
    public static final void iconButton(Object onClick, ComposerBase composer, int changed) {
        composer.startRestartGroup(-1484311094);
        MaterialWidgets.button(composer, onClick, null, true, null);
        composer.endRestartGroup();
    }
}
