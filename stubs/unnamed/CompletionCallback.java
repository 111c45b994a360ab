// Stand-in for kotlinx.coroutines' JobNode (a completion handler: isResumable = onCancelling, onFailure = invoke) under the name CompletionCallback.
package unnamed;

public abstract class CompletionCallback {
    public abstract boolean isResumable();

    public abstract void onFailure(Throwable cause);
}
