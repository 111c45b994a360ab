// Stand-in for a kotlinx.coroutines cancellation handler (onFailure = invoke on cancellation, clear = dispose) under the name CancelHandlerBase.
package unnamed;

public abstract class CancelHandlerBase {
    public abstract void clear();

    public abstract void onFailure(Throwable cause);
}
