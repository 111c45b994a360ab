/*
 * A Future that also accepts a listener together with the Executor that should run it.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ExecutorFuture extends Future {
    void addCallback(Runnable listener, Executor executor);
}
