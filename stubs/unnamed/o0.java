// Stand-in for androidx.concurrent.futures.AbstractResolvableFuture under an obfuscated name (a = addListener): runs listeners once it is done.
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Executor;

/**
 * Unlike the library, complete carries no result value, listeners and executors are not
 * null-checked, and execute exceptions propagate.
 */
public class o0 {
    private final ArrayList<Object[]> listeners = new ArrayList<>();
    private boolean done;

    public synchronized void a(Runnable listener, Executor executor) {
        if (done) {
            executor.execute(listener);
        } else {
            listeners.add(new Object[]{listener, executor});
        }
    }

    public void complete() {
        ArrayList<Object[]> pending;
        synchronized (this) {
            if (done) {
                return;
            }
            done = true;
            pending = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Object[] entry : pending) {
            ((Executor) entry[1]).execute((Runnable) entry[0]);
        }
    }
}
