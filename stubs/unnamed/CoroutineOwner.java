// Stand-in for Compose foundation's MutatorMutex.Mutator (a priority and the job that holds the lock), and kotlinx.coroutines' MutexImpl owner slot (UPDATER), under the name CoroutineOwner.
package unnamed;

import androidx.compose.foundation.MutatePriority;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlinx.coroutines.Job;

public final class CoroutineOwner {
    public static final AtomicReferenceFieldUpdater<CoroutineOwner, Object> UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(CoroutineOwner.class, Object.class, "lockOwner");
    public final MutatePriority priority;
    public final Job job;
    public volatile Object lockOwner;

    public CoroutineOwner(MutatePriority priority, Job job) {
        this.priority = priority;
        this.job = job;
    }

    public boolean canInterrupt(CoroutineOwner other) {
        return this.priority.compareTo(other.priority) >= 0;
    }

    public void cancel() {
        this.job.cancel(new MutationInterruptedException());
    }

    public static final class MutationInterruptedException extends CancellationException {
        public MutationInterruptedException() {
            super("Mutation interrupted");
        }
    }
}
