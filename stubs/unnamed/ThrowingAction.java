// Stand-in for kotlinx.coroutines.flow.internal.ThrowingCollector: a collector that holds the error it rethrows.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ThrowingAction implements FlowCollector<Object> {
    public final Throwable error;

    public ThrowingAction(Throwable error) {
        this.error = error;
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        throw sneaky(error);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
