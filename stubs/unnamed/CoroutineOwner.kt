// Stand-in for Compose foundation's MutatorMutex.Mutator (a priority and the job that holds the lock) under the name CoroutineOwner.
package unnamed

import androidx.compose.foundation.MutatePriority
import kotlinx.coroutines.Job

class CoroutineOwner(@JvmField val priority: MutatePriority, @JvmField val job: Job) {
    fun canInterrupt(other: CoroutineOwner): Boolean = priority.compareTo(other.priority) >= 0

    fun cancel() {
        job.cancel(MutationInterruptedException())
    }

    class MutationInterruptedException : java.util.concurrent.CancellationException("Mutation interrupted")
}
