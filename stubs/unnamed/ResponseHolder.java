// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.Completer: completes the future handed out by getFuture.
package unnamed;

/**
 * Unlike androidx's Completer, a successful set keeps its references, and an unset completer never
 * fails its future when collected.
 */
public class ResponseHolder {
    public Object tag;
    public GuardedFuture future;
    public ResolvableResult cancellation;

    public ResponseHolder() {
    }

    public boolean set(Object value) {
        GuardedFuture f = future;
        return f != null && f.delegate.set(value);
    }

    public boolean setException(Throwable throwable) {
        GuardedFuture f = future;
        return f != null && f.delegate.setException(throwable);
    }

    public boolean setCancelled() {
        GuardedFuture f = future;
        return f != null && f.delegate.cancel(true);
    }
}
