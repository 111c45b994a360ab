// Stand-in for androidx.compose.material3 Icon (holder IconKit).
package unnamed;

public final class IconKit {
    private IconKit() {
    }

    /** Icon(painter, contentDescription, modifier, tint). */
    public static void icon(Object painter, String contentDescription, Object modifier, long tint, ComposerBase composer, int changed, int defaults) {
        MaterialWidgets.icon(composer, painter, contentDescription, modifier);
    }
}
