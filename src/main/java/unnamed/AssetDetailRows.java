package unnamed;

/**
 * Rows of the asset detail screen.
 */
public final class AssetDetailRows {
    private AssetDetailRows() {
    }

    /** A placeholder row of the flows list; its body is not in the first commit, so it composes nothing. */
    public static final void row(int changed, int defaults, ComposerBase composer, boolean first) {
    }
}
