// Stand-in for androidx.concurrent.futures.AbstractResolvableFuture.Listener (obfuscated name k0): a listener and its executor.
package unnamed;

import java.util.concurrent.Executor;

public final class k0 {
    public final Runnable task;
    public final Executor executor;
    public k0 next;

    public k0(Runnable task, Executor executor) {
        this.task = task;
        this.executor = executor;
    }
}
