/*
 * Holds a continuation and a result callback until clear drops both; onFailure passes ResultKt.A
 * of the cause to the continuation's f, and does nothing once clear has run.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class DeferredHandler extends CancelHandlerBase {
    public CancellableDelegate continuation;
    public Function1 onResult;

    @Override
    public final void clear() {
        this.onResult = null;
        this.continuation = null;
    }

    @Override
    public final void onFailure(Throwable cause) {
        CancellableDelegate continuation = this.continuation;
        if (continuation != null) {
            continuation.f(ResultKt.A(cause));
        }
    }
}
