/*
 * Coroutine object carrying a FlowBinder, an EventSource and a kind. h creates a copy bound to the
 * given continuation through s and runs that copy's u step with io4.a. u passes its result to
 * zc1.N before returning io4.a.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** The binding of an event source (kind 26); its body is not in the first commit. */
public final class LaunchTask extends e34 implements z81 {
    public final int kind;
    public final FlowBinder binder;
    public final EventSource source;

    public LaunchTask(FlowBinder binder, EventSource source, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.binder = binder;
        this.source = source;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((LaunchTask) this.s((Continuation) continuation, scope)).u(io4.a);
    }

    @Override
    public final Continuation s(Continuation completion, Object value) {
        // binder, source and kind carry over; only the continuation changes.
        return new LaunchTask(this.binder, this.source, completion, this.kind);
    }

    @Override
    public final Object u(Object result) {
        zc1.N(result);
        return io4.a;
    }
}
