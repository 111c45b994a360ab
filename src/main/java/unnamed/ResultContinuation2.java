/*
 * Resumes a suspended postEvents$default call: stores the resumed value, sets the sign bit of
 * flags, and re-enters the owner's method with this continuation.
 */
package unnamed;

public final class ResultContinuation2 extends Continuation2 {
    public Object result;
    public int flags;
    public final AnalyticsApi owner;

    public ResultContinuation2(AnalyticsApi owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object continueWith(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        Object outcome = this.owner.postEvents$default(null, null, this);
        // The suspension marker passes through unchanged; any other outcome is wrapped in a
        // ResultBox.
        if (outcome == SuspendMarker.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new ResultBox(outcome);
    }
}
