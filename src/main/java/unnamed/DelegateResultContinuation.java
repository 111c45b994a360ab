package unnamed;

public final class DelegateResultContinuation extends Continuation2 {
    public Object result;
    public int stateFlags;
    public Object data;
    public final CoroutineHost owner;

    public DelegateResultContinuation(CoroutineHost host, Continuation2 continuation) {
        super(continuation);
        this.owner = host;
    }

    // Stores the result, marks the call as resumed and re-enters the owner.
    @Override
    public final Object u(Object result) {
        this.result = result;
        // Only the sign bit is set, so other state bits the owner keeps in stateFlags survive.
        this.stateFlags |= Integer.MIN_VALUE;
        return CoroutineHost.a(this.owner, null, this);
    }
}
