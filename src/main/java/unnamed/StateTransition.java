package unnamed;

/** updateTransition: a transition already at its target, so the current and target state are the same. */
public class StateTransition {
    public final SnapshotState targetStateHolder;
    public final SnapshotState currentStateHolder;

    public StateTransition(Object targetState) {
        this.targetStateHolder = new SnapshotState(targetState);
        this.currentStateHolder = new SnapshotState(targetState);
    }

    public final TransitionSegment segment() {
        Object target = targetStateHolder.getValue();
        return new TransitionSegment(target, target);
    }

    public final Object getCurrentState() {
        return currentStateHolder.getValue();
    }

    public final Object getTargetState() {
        return targetStateHolder.getValue();
    }

    public final boolean isRunning() {
        return false;
    }
}
