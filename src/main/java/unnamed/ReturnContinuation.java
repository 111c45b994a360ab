/*
 * Continuation that resumes SuspendLambda3.invokeSuspend with itself, after storing the resumed
 * value and setting the sign bit of flags. Whatever invokeSuspend returns, including a suspension
 * marker, is returned unchanged.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class ReturnContinuation extends Continuation2 {
    public int flags;
    public final SuspendLambda3 owner;
    public Object value;

    public ReturnContinuation(SuspendLambda3 suspendLambda, Continuation continuation) {
        super(continuation);
        this.owner = suspendLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.invokeSuspend(null, this);
    }
}
