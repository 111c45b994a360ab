// Stand-in for androidx.compose.material3 Icon (obfuscated holder lm1).
package unnamed;

public final class lm1 {
    private lm1() {
    }

    /** Icon(painter, contentDescription, modifier, tint). */
    public static void a(Object painter, String contentDescription, Object modifier, long tint, ComposerBase composer, int changed, int defaults) {
        MaterialWidgets.icon(composer, painter, contentDescription, modifier);
    }
}
