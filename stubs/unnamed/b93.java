// Stand-in for androidx.compose.material3 CircularProgressIndicator (obfuscated holder b93).
package unnamed;

public final class b93 {
    private b93() {
    }

    /**
     * Ignores the colors, stroke width, cap and gap, which Material3 draws with.
     */
    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, ComposerBase composer, int changed,
            int defaults) {
        MaterialWidgets.leaf(composer, modifier, MaterialWidgets.PROGRESS);
    }
}
