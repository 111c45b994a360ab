// Stand-in for androidx.compose.material3 Icon (holder IconViews).
package unnamed;

public final class IconViews {
    private IconViews() {
    }

    /** Icon(painter, contentDescription, modifier, tint). */
    public static void icon(Object painter, String contentDescription, Object modifier, long tint, ComposerBase composer, int changed, int defaults) {
        MaterialWidgets.icon(composer, painter, contentDescription, modifier);
    }
}
