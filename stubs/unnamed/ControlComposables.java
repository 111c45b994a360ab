// Stand-in for androidx.compose.material3 IconButton and HorizontalDivider (holder ControlComposables).
package unnamed;

public final class ControlComposables {
    private ControlComposables() {
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            ComposerBase composer, int changed, int defaults) {
        MaterialWidgets.button(composer, onClick, modifier, (defaults & 4) != 0 || enabled, content);
    }

    /** HorizontalDivider(modifier, thickness, color). */
    public static void divider(Object modifier, float thickness, long color, ComposerBase composer, int changed, int defaults) {
        MaterialWidgets.leaf(composer, modifier, MaterialWidgets.DIVIDER);
    }
}
