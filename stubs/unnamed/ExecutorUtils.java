// Stand-in for okhttp3.internal.concurrent.TaskQueue.execute (renamed holder): runs the named task on a background thread.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ExecutorUtils {
    private ExecutorUtils() {
    }

    public static void execute(Object queue, String name, Function0 block) {
        Thread thread = new Thread(block::invoke, name);
        thread.setDaemon(true);
        thread.start();
    }
}
