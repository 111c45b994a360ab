/*
 * Thin pass-throughs to AppButton.render: button and confirmButton both forward every argument
 * unchanged, so they draw the same button for the same arguments.
 */
package unnamed;

/** The buttons of the app's dialogs: the styled label button (AppButton). */
public final class DialogButtons {
    private DialogButtons() {
    }

    /**
     * The argument order matches AppButton.render exactly, with the label first and the composer
     * and its two int arguments last.
     */
    public static final void button(String label, Object onClick, Object modifier, boolean enabled, boolean loading, ButtonStyle style, float height, boolean fill, ComposerBase composer, int changed, int defaults) {
        AppButton.render(label, onClick, modifier, enabled, loading, style, height, fill, composer, changed, defaults);
    }
    public static final void confirmButton(String label, Object onClick, Object modifier, boolean enabled, boolean loading, ButtonStyle style, float height, boolean fill, ComposerBase composer, int changed, int defaults) {
        AppButton.render(label, onClick, modifier, enabled, loading, style, height, fill, composer, changed, defaults);
    }}
