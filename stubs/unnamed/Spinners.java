// Stand-in for androidx.compose.material3 CircularProgressIndicator (holder Spinners).
package unnamed;

public final class Spinners {
    private Spinners() {
    }

    /**
     * Color, stroke and gap arguments go unused, unlike Material3's spinner.
     */
    public static void circular(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, ComposerBase composer,
            int changed, int defaults) {
        MaterialWidgets.leaf(composer, modifier, MaterialWidgets.PROGRESS);
    }
}
