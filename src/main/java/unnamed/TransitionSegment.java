/*
 * Holds a transition's initial and target state, which three getter pairs return unchanged.
 */
package unnamed;

/** Transition.Segment: the initial and target state of a transition (the first commit reads them as the pair of EnumPairMatcher). */
public class TransitionSegment implements EnumPairMatcher {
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

    @Override
    public final Object getFirst() {
        return initialState;
    }

    @Override
    public final Object getSecond() {
        return targetState;
    }

    public final Object getInitialState() {
        return initialState;
    }

    public final Object getTargetState() {
        return targetState;
    }

    public final boolean isTransitioningTo(Object initial, Object target) {
        // Objects.equals lets null match null; a segment from A to B matches (A, B) but not (B,
        // A).
        return java.util.Objects.equals(initial, initialState) && java.util.Objects.equals(target, targetState);
    }
}
