/*
 * Resumes HttpAuthApi.requestPasswordReset after a suspension by re-entering it with this
 * continuation, which carries the stored label and result.
 */
package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendingCallContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final HttpAuthApi owner;

    public SuspendingCallContinuation(HttpAuthApi owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit flags this call as a resumption of the suspended state machine.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.owner.requestPasswordReset((String)null, (String)null, (String)null, this);
        // Any value other than COROUTINE_SUSPENDED is wrapped in Result.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new Result(outcome);
    }
}
