// Stand-in for kotlinx.coroutines.CompletableDeferredImpl as the renamed code reads it (getState() is JobSupport's state).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.JobSupport;

public class DeferredResult extends JobSupport {
    public DeferredResult(boolean active) {
        super(active);
    }

    @Override
    public boolean getOnCancelComplete$kotlinx_coroutines_core() {
        return true;
    }

    // An Incomplete while running, a CompletedExceptionally after a failure, else the (boxed) value.
    public final Object getState() {
        return getState$kotlinx_coroutines_core();
    }

    public final boolean complete(Object value) {
        return makeCompleting$kotlinx_coroutines_core(value);
    }

    public final boolean completeExceptionally(Throwable cause) {
        return makeCompleting$kotlinx_coroutines_core(new CompletedExceptionally(cause, false));
    }

    public final Object await(Continuation continuation) {
        return awaitInternal(continuation);
    }
}
