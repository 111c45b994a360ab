// Stand-in for R8-merged Compose UI statics under the name ComposeUiUtils (clip); hands on to Clips.
package unnamed;

public final class ComposeUiUtils {
    private ComposeUiUtils() {
    }

    public static ComposeModifier clip(Object modifier, Object shape) {
        return Clips.clip(modifier, shape);
    }

    /** currentCompositeKeyHash: the composer's compound key hash. */
    public static int currentCompositeHash(ComposerBase composer) {
        return (int) composer.compoundKeyHash;
    }
}
