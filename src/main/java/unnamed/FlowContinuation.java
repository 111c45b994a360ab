/*
 * Holds the suspended state of FlowCollectorAdapter.collect and resumes it by calling collect
 * again, passing itself in place of a collector argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;

// Continuation state for FlowCollectorAdapter.collect
public final class FlowContinuation extends Continuation2 {
    public final FlowCollectorAdapter owner;
    public Action snapshot;
    public FlowCollectorAdapter cursor;
    public int label;
    public Object result;
    public CancellableCollector pending;

    public FlowContinuation(FlowCollectorAdapter owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // On resume the first argument is null, so only what this object carries reaches collect.
        return this.owner.collect(null, this);
    }
}
