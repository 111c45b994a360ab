// Stand-in for Compose runtime's snapshotFlow and Flow.first over it: the stand-in's states are read once a frame and each change is emitted.
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

object SnapshotFlows {
    @JvmStatic
    fun of(block: () -> Any?): Flow<Any?> = flow {
        while (true) {
            emit(block())
            delay(16L)
        }
    }.distinctUntilChanged()

    /** Suspends until the condition's flow emits a value that passes its test, and returns it. */
    @JvmStatic
    suspend fun awaitMatch(condition: FlowCondition): Any? = condition.flow.first { condition.matches(it) }
}
