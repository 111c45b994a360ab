package unnamed;

/**
 * Continuation for FlingDispatcher.performFling. result and label carry its state across
 * suspension.
 */
public final class TimedContinuation extends SuspendContinuation {

    public final FlingDispatcher owner;
    public Object result;
    public int label;

    public TimedContinuation(FlingDispatcher owner, SuspendContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Flag the resumption so the suspending call continues from its saved state.
        label |= Integer.MIN_VALUE;
        return owner.performFling(0L, 0L, this);
    }
}
