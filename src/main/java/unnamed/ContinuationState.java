/*
 * Holds the locals and resume state of a suspended CoroutineHost.runSuspend call, so that
 * execution can continue where it stopped.
 */
package unnamed;

public final class ContinuationState extends Continuation2 {
    public final CoroutineHost host;
    public StateHolder stateHolder;
    public String[] names;
    public String name;
    public int count;
    public int index;
    public int phase;
    public int resultFlags;
    public Object result;

    public ContinuationState(CoroutineHost coroutineHost, Continuation2 continuation) {
        super(continuation);
        this.host = coroutineHost;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        // Sets the sign bit to mark a resumption before runSuspend is re-entered with this state.
        this.resultFlags |= Integer.MIN_VALUE;
        return CoroutineHost.runSuspend(this.host, null, 0, this);
    }
}
