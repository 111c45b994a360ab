// Stand-in for androidx.compose.material3 Icon (holder IconLabel).
package unnamed;

public final class IconLabel {
    private IconLabel() {
    }

    /** Icon(painter, contentDescription, modifier, tint). */
    public static void show(Object painter, String contentDescription, Object modifier, long tint, ComposerBase composer, int changed, int defaults) {
        MaterialWidgets.icon(composer, painter, contentDescription, modifier);
    }
}
