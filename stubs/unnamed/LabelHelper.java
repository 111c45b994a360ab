// Stand-in for androidx.compose.material3 Icon (holder LabelHelper).
package unnamed;

public final class LabelHelper {
    private LabelHelper() {
    }

    /** Icon(painter, contentDescription, modifier, tint). */
    public static void icon(Object painter, String contentDescription, Object modifier, long tint, ComposerBase composer, int changed, int defaults) {
        MaterialWidgets.icon(composer, painter, contentDescription, modifier);
    }
}
