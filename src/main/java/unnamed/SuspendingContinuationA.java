/*
 * Continuation for AlphaLoader.load. On resume it saves the result, sets label's sign bit to mark
 * the call as a resumption, and re-enters load with null for the first two arguments and this
 * continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendingContinuationA extends ContinuationImpl {
    public Object result;
    public int label;

    public SuspendingContinuationA(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        result = p0;
        label |= Integer.MIN_VALUE;
        return AlphaLoader.load(null, null, this);
    }
}
