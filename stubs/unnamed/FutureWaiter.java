// Stand-in for androidx.concurrent AbstractFuture.Waiter (a parked thread in a future's waiter stack).
package unnamed;

public final class FutureWaiter {
    public volatile Thread thread;
    public volatile FutureWaiter next;
}
