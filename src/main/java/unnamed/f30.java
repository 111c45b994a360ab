package unnamed;

/** R8-merged button holder (obfuscated f30): the material Button (a) and the app's styled label button (b). */
public final class f30 {
    private f30() {
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    public static final void a(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object content, ComposerBase composer, int changed, int defaults) {
        MaterialWidgets.button(composer, onClick, modifier, (defaults & 4) != 0 || enabled, content);
    }

    public static final void b(String label, Object onClick, Object modifier, boolean enabled, boolean loading, ButtonStyle style, float height, boolean fill, ComposerBase composer, int changed, int defaults) {
        AppButton.render(label, onClick, modifier, enabled, loading, style, height, fill, composer, changed, defaults);
    }
}
