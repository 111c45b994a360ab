/*
 * Continuation for a suspend call of $suspendDeps. On resume it saves the result, sets label's
 * sign bit to mark the call as a resumption, and re-enters $suspendDeps.invoke with null for the
 * first two arguments and this continuation.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationBridge extends ContinuationImpl {
    public final SuspendFunction $suspendDeps;
    public Object result;
    public int label;

    public ContinuationBridge(SuspendFunction $suspendDeps, ContinuationImpl completion) {
        super(completion);
        this.$suspendDeps = $suspendDeps;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        this.result = p0;
        this.label |= Integer.MIN_VALUE;
        return this.$suspendDeps.invoke(null, null, this);
    }
}
