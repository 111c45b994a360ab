// Stand-in for androidx.compose.animation.core.InfiniteTransitionKt (holder TransitionAnimations): rememberInfiniteTransition and animateValue, which keep the initial value.
package unnamed;

public final class TransitionAnimations {
    private TransitionAnimations() {
    }

    /**
     * Builds a fresh state each call; Compose remembers one across recompositions.
     */
    public static InfiniteTransitionState rememberTransition(String label, ComposerBase composer, int changed) {
        return new InfiniteTransitionState(label);
    }

    public static AnimatedFloat animateValue(InfiniteTransitionState transition, float initialValue, float targetValue, Object animationSpec, String label,
            ComposerBase composer, int changed, int defaults) {
        return new AnimatedFloat(Float.valueOf(initialValue));
    }
}
