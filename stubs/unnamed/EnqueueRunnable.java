// Stand-in for WorkManager's rescheduling step after a work ran (Schedulers.registerRescheduling's runnable).
package unnamed;

import androidx.work.impl.Scheduler;
import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkDatabase;

import java.util.List;

public final class EnqueueRunnable implements Runnable {
    public final List schedulers;
    public final TagKey id;
    public final Context2 configuration;
    public final WorkDatabase database;

    public EnqueueRunnable(List schedulers, TagKey id, Context2 configuration, WorkDatabase database) {
        this.schedulers = schedulers;
        this.id = id;
        this.configuration = configuration;
        this.database = database;
    }

    @Override
    public void run() {
        for (Object scheduler : schedulers) {
            ((Scheduler) scheduler).cancel(id.workSpecId);
        }
        Schedulers.schedule(configuration.configuration, database, schedulers);
    }
}
