/*
 * Continuation that resumes BillingApi.sendRecord after it suspends. It stores the resumed result
 * and calls sendRecord again with itself as the continuation.
 */
package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendLambda2 extends Continuation2 {
    public Object result;
    public int label;
    public final BillingApi owner;
    
    public SuspendLambda2(final BillingApi owner, final Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit of label follows Kotlin's suspend convention for marking a
        // continuation that is re-entering its function.
        this.label |= Integer.MIN_VALUE;
        final Object sendRecord = this.owner.sendRecord(null, null, this);
        // The suspension marker passes through unchanged so the caller suspends too; any other
        // value is wrapped in Result.
        if (sendRecord == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return sendRecord;
        }
        return new Result(sendRecord);
    }
}
