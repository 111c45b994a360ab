// Stand-in for okhttp3.internal.concurrent.TaskQueue (renamed): the tasks waiting to run on one queue, and the runner it reports changes to.
package unnamed;

import java.util.ArrayList;

public final class CleanupQueue {
    public final Runner runner;
    public final ArrayList<QueueTask> futureTasks = new ArrayList<>();

    public CleanupQueue(Runner runner) {
        this.runner = runner;
    }

    /** cancelAllAndDecide: drops every waiting task; true when there was one. */
    public boolean cancelAll() {
        boolean removed = !futureTasks.isEmpty();
        futureTasks.clear();
        return removed;
    }

    /** okhttp3.internal.concurrent.TaskRunner: keeps the queues that have tasks waiting. */
    public static final class Runner {
        public final ArrayList<CleanupQueue> readyQueues = new ArrayList<>();

        public void queueChanged(CleanupQueue queue) {
            if (queue.futureTasks.isEmpty()) {
                readyQueues.remove(queue);
            } else if (!readyQueues.contains(queue)) {
                readyQueues.add(queue);
            }
        }
    }
}
