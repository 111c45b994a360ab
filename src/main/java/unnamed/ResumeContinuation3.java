/*
 * Continuation object for SuspendLambda3. On resume it stores the incoming value in result and ORs
 * the sign bit into label, so 1 becomes 0x80000001. It then re-enters owner.execute with itself
 * and a null first argument.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class ResumeContinuation3 extends Continuation2 {
    public final SuspendLambda3 owner;
    public int label;
    public Object result;

    public ResumeContinuation3(SuspendLambda3 suspendLambda3, Continuation continuation) {
        super(continuation);
        this.owner = suspendLambda3;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
