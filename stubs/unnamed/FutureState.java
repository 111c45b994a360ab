// Stand-in for androidx.concurrent AbstractFuture's state (value, listeners and waiters of one future).
package unnamed;

public class FutureState {
    public volatile Object value;
    public volatile FutureListener listeners;
    public volatile FutureWaiter waiters;
}
