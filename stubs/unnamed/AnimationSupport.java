// Stand-in for androidx.compose.animation.core.TransitionKt (holder AnimationSupport): updateTransition and animateFloat, at the target at once.
package unnamed;

public final class AnimationSupport {
    private AnimationSupport() {
    }

    /** updateTransition(targetState, label): a transition that is already at the target. */
    public static StateTransition updateTransition(Object targetState, String label, ComposerBase composer, int changed, int defaults) {
        return new StateTransition(targetState);
    }

    /** Transition.animateFloat / animateValue: the value for the target state. */
    public static TransitionAnimation animateFloat(StateTransition transition, Object initialValue, Object targetValue, Object animationSpec,
            Object converter, ComposerBase composer, int changed) {
        return new TransitionAnimation(targetValue);
    }
}
