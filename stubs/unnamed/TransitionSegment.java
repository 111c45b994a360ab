// Stand-in for androidx.compose.animation.core.Transition.Segment: the initial and target state of a transition.
package unnamed;

public class TransitionSegment {
    private final Object initialState;
    private final Object targetState;

    public TransitionSegment(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }

    public final Object initialState() {
        return initialState;
    }

    public final Object targetState() {
        return targetState;
    }

    public final Object getInitialState() {
        return initialState;
    }

    public final Object getTargetState() {
        return targetState;
    }

    public final boolean isTransitioningTo(Object initial, Object target) {
        return java.util.Objects.equals(initial, initialState) && java.util.Objects.equals(target, targetState);
    }
}
