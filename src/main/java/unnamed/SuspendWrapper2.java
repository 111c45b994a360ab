/*
 * Resumes a suspended fetchConfig call on SubscriptionRepository. continueWith stores the incoming
 * result, sets the sign bit of suspendFlags and calls fetchConfig again with this object as
 * continuation.
 */
package unnamed;

public final class SuspendWrapper2 extends Continuation2 {
    public Object result;
    public int suspendFlags;
    public final SubscriptionRepository delegate;

    public SuspendWrapper2(SubscriptionRepository delegate, Continuation2 continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object continueWith(Object result) {
        this.result = result;
        this.suspendFlags |= Integer.MIN_VALUE;
        Object executingDefault = delegate.fetchConfig(this);
        // The suspension marker is returned unchanged, and any other value is wrapped in a
        // ResultBox.
        return executingDefault == SuspensionState.COROUTINE_SUSPENDED ? executingDefault : new ResultBox(executingDefault);
    }
}
