// Stand-in for androidx.compose.material3 CircularProgressIndicator (holder CircularProgress).
package unnamed;

public final class CircularProgress {
    private CircularProgress() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize): a node that shows nothing. */
    public static void indicator(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, ComposerBase composer,
            int changed, int defaults) {
        MaterialWidgets.leaf(composer, modifier, MaterialWidgets.PROGRESS);
    }
}
