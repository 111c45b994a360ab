package unnamed;

/**
 * The sign bit of stateFlags is the resumed marker; OR-ing leaves any lower bits untouched.
 */
public final class ResultContinuation5 extends Continuation2 {
    public Object result;
    public int stateFlags;
    public Object data;
    public final PeriodicAccumulator owner;

    public ResultContinuation5(PeriodicAccumulator accumulator, Continuation2 continuation) {
        super(continuation);
        this.owner = accumulator;
    }

    // Stores the result, marks the call as resumed and re-enters the owner.
    @Override
    public final Object u(Object result) {
        this.result = result;
        this.stateFlags |= Integer.MIN_VALUE;
        return PeriodicAccumulator.x(this.owner, this);
    }
}
