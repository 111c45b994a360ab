package unnamed;

/** R8-merged animation holder: updateTransition and animateFloat at the target at once, and rememberScrollState. */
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

    /** rememberScrollState() (R8-merged here): a scroll position kept in the composition, at 0. */
    public static ScrollPosition rememberScrollPosition(ComposerBase composer) {
        Object position = composer.rememberedValue();
        if (!(position instanceof ScrollPosition)) {
            position = new ScrollPosition(0);
            composer.updateRememberedValue(position);
        }
        return (ScrollPosition) position;
    }
}
