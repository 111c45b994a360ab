// Stand-in for androidx.compose.material3 TextButton (holder ButtonViews).
package unnamed;

public final class ButtonViews {
    private ButtonViews() {
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, content). */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object content,
            ComposerBase composer, int changed, int defaults) {
        MaterialWidgets.button(composer, onClick, modifier, (defaults & 4) != 0 || enabled, content);
    }
}
