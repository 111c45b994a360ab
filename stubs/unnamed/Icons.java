// Stand-in for androidx.compose.material3 Icon (holder Icons).
package unnamed;

/**
 * Both methods drop tint, changed and defaults; material3's Icon tints the painter.
 */
public final class Icons {
    private Icons() {
    }

    /** Icon(painter, contentDescription, modifier, tint). */
    public static void icon(Object painter, String contentDescription, Object modifier, long tint, ComposerBase composer, int changed, int defaults) {
        MaterialWidgets.icon(composer, painter, contentDescription, modifier);
    }

    public static void render(Object painter, String contentDescription, Object modifier, long tint, ComposerBase composer, int changed, int defaults) {
        MaterialWidgets.icon(composer, painter, contentDescription, modifier);
    }
}
