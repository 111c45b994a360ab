// Stand-in for androidx.compose.animation.core.AnimateAsStateKt.animateFloatAsState (holder FloatAnimation): the target at once.
package unnamed;

public final class FloatAnimation {
    private FloatAnimation() {
    }

    public static SnapshotState animate(float targetValue, Object animationSpec, String label, ComposerBase composer, int changed, int defaults) {
        return new SnapshotState(Float.valueOf(targetValue));
    }
}
