/*
 * On each executed notification, submits an EnqueueRunnable to the executor carrying the
 * callbacks, the tag key, the scheduler and the database.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.List;
import java.util.concurrent.Executor;

public final class TaskDispatcher implements PhaseConfiguration {
    public final Executor executor;
    public final List callbacks;
    public final Context2 scheduler;
    public final WorkDatabase database;

    public TaskDispatcher(Executor executor, List list, Context2 context2, WorkDatabase workDatabase) {
        this.executor = executor;
        this.callbacks = list;
        this.scheduler = context2;
        this.database = workDatabase;
    }

    @Override
    public final void onExecuted(TagKey tagKey, boolean z) {
        // A new runnable is built on every call, and each one shares the same callbacks list,
        // scheduler and database.
        this.executor.execute(new EnqueueRunnable(this.callbacks, tagKey, this.scheduler, this.database));
    }
}
