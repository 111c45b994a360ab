package unnamed;

/** The app's styled label button (AppButton) under the holder ActionButton. */
public final class ActionButton {
    private ActionButton() {
    }

    public static final void render(String label, Object onClick, Object modifier, boolean enabled, boolean loading, ButtonStyle style, float height, boolean fill, ComposerBase composer, int changed, int defaults) {
        AppButton.render(label, onClick, modifier, enabled, loading, style, height, fill, composer, changed, defaults);
    }}
