// Stand-in for Compose foundation's ScrollableState as the scrolling logic drives it, under the name AnimationSource: mutations run one at a time by priority (MutatorMutex).
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex

class AnimationSource {
    @JvmField val mutex = MutatorMutex()

    suspend fun mutate(priority: MutatePriority, block: suspend () -> Unit) {
        mutex.mutate(priority) { block() }
    }

    // The consumed amount as the scroll reports it; here all of it.
    fun valueToTick(value: Long): Long = value
}
