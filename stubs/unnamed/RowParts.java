// Stand-in for an R8-merged holder (RowParts): material3 HorizontalDivider with its defaults and TextButton.
package unnamed;

public final class RowParts {
    private RowParts() {
    }

    /** HorizontalDivider(modifier) with the default thickness and colour. */
    public static void divider(Object modifier, ComposerBase composer, int changed, int defaults) {
        MaterialWidgets.leaf(composer, modifier, MaterialWidgets.DIVIDER);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, content). */
    public static void actionChip(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object content,
            ComposerBase composer, int changed, int defaults) {
        MaterialWidgets.button(composer, onClick, modifier, (defaults & 4) != 0 || enabled, content);
    }
}
