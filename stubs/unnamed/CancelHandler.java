// Stand-in for kotlinx.coroutines' internal CancelHandler under the name CancelHandler: told of a failure, transparent or not.
package unnamed;

public abstract class CancelHandler {
    public abstract void onFailure(Throwable cause);

    public abstract boolean isTransparent();
}
