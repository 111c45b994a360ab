// Stand-in for androidx.concurrent.futures.AbstractResolvableFuture.Waiter (obfuscated name n0): a thread waiting on a future.
package unnamed;

public final class n0 {
    public volatile Thread thread;
    public volatile n0 next;
}
