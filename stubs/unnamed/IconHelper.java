// Stand-in for androidx.compose.foundation.layout.Box(modifier) with no content (holder IconHelper).
package unnamed;

/**
 * Forwards both calls, dropping box's changed flags.
 */
public final class IconHelper {
    private IconHelper() {
    }

    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static LayoutPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicy.box(alignment, propagateMinConstraints);
    }

    public static void box(Object modifier, ComposerBase composer, int changed) {
        MaterialWidgets.leaf(composer, modifier, CoreWidgets.BOX);
    }
}
