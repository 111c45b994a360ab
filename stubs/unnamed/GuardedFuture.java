// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.SafeFuture: the future returned by getFuture.
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Only a Future here; SafeFuture is also a ListenableFuture.
 */
public class GuardedFuture implements Future {
    /**
     * Held strongly; SafeFuture reaches its completer through a WeakReference.
     */
    public final ResponseHolder holder;
    public final ResolvableResult delegate = new ResolvableResult();

    public GuardedFuture(ResponseHolder holder) {
        this.holder = holder;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        boolean cancelled = delegate.cancel(mayInterruptIfRunning);
        if (cancelled && holder != null && holder.cancellation != null) {
            holder.cancellation.set(null);
        }
        return cancelled;
    }

    @Override
    public boolean isCancelled() {
        return delegate.isCancelled();
    }

    @Override
    public boolean isDone() {
        return delegate.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return delegate.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return delegate.get(timeout, unit);
    }
}
