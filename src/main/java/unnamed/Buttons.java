/*
 * Groups entry points that draw the app's buttons. The first four names all pass the same eleven
 * arguments unchanged to AppButton.render, so they draw the same styled label button. The three
 * text-button forms take the material text button's parameters, but pass only the composer,
 * onClick, modifier, an enabled flag and content to MaterialWidgets.button. Shape, colors,
 * elevation and changed are not used.
 */
package unnamed;

/** The app's buttons: the styled label button (AppButton) and the material text button. */
public final class Buttons {
    /**
     * Private constructor, because the class holds only static methods.
     */
    private Buttons() {
    }

    /**
     * Label, style, height, fill and the flag words keep whatever meaning AppButton.render gives
     * them; nothing is checked or changed here.
     */
    public static final void AppButton(String label, Object onClick, Object modifier, boolean enabled, boolean loading, ButtonStyle style, float height, boolean fill, ComposerBase composer, int changed, int defaults) {
        AppButton.render(label, onClick, modifier, enabled, loading, style, height, fill, composer, changed, defaults);
    }
    public static final void actionButton(String label, Object onClick, Object modifier, boolean enabled, boolean loading, ButtonStyle style, float height, boolean fill, ComposerBase composer, int changed, int defaults) {
        AppButton.render(label, onClick, modifier, enabled, loading, style, height, fill, composer, changed, defaults);
    }
    public static final void LoadingButton(String label, Object onClick, Object modifier, boolean enabled, boolean loading, ButtonStyle style, float height, boolean fill, ComposerBase composer, int changed, int defaults) {
        AppButton.render(label, onClick, modifier, enabled, loading, style, height, fill, composer, changed, defaults);
    }
    public static final void button(String label, Object onClick, Object modifier, boolean enabled, boolean loading, ButtonStyle style, float height, boolean fill, ComposerBase composer, int changed, int defaults) {
        AppButton.render(label, onClick, modifier, enabled, loading, style, height, fill, composer, changed, defaults);
    }
    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, content). */
    public static final void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object content, ComposerBase composer, int changed, int defaults) {
        // Bit 4 of defaults marks enabled as not supplied, and the button is then enabled whatever
        // the argument says. For example, defaults 4 with enabled false gives true, while defaults
        // 0 with enabled false gives false.
        MaterialWidgets.button(composer, onClick, modifier, (defaults & 4) != 0 || enabled, content);
    }
    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, content). */
    public static final void render(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object content, ComposerBase composer, int changed, int defaults) {
        // Makes the same call as the other two text-button forms, so the three names behave alike.
        MaterialWidgets.button(composer, onClick, modifier, (defaults & 4) != 0 || enabled, content);
    }
    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, content). */
    public static final void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object content, ComposerBase composer, int changed, int defaults) {
        MaterialWidgets.button(composer, onClick, modifier, (defaults & 4) != 0 || enabled, content);
    }}
