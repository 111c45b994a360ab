/*
 * Resumption state for a suspended FlowStage.emit: it stores the value it is resumed with, and
 * invokeSuspend calls emit again on the same stage with a null value and itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation2 extends ContinuationBase {
    public final FlowStage stage;
    public Object result;
    public int label;

    public SuspendContinuation2(FlowStage flowStage, Continuation continuation) {
        super(continuation);
        this.stage = flowStage;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Marks the continuation as resumed before re-entering the suspended call.
        this.label |= Integer.MIN_VALUE;
        return this.stage.emit(null, this);
    }
}
