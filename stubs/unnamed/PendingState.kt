// Stand-in for androidx.lifecycle's pending-state observer of a state holder (the key and value it waits on, its listener and a readiness signal) under the name PendingState.
package unnamed

import java.util.WeakHashMap
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.isActive

class PendingState(@JvmField var key: Any?, @JvmField var value: Any?) {
    fun interface Listener {
        fun onChanged(key: Any?, value: Any?)
    }

    @JvmField var listener: Listener = Listener { _, _ -> }
    @JvmField val ready = CompletableDeferred<Unit>()

    fun markReady() {
        ready.complete(Unit)
    }

    suspend fun awaitReady() {
        ready.await()
    }

    companion object {
        private val states = WeakHashMap<StateHolder, PendingState>()

        @JvmStatic
        fun of(holder: StateHolder): PendingState = synchronized(states) {
            states.getOrPut(holder) { PendingState(holder, holder.value).also { it.markReady() } }
        }
    }
}

fun StateHolder.pendingState(): PendingState = PendingState.of(this)

// A scope is ready while its job is active.
fun CoroutineScope.isReady(): Boolean = isActive

// Runs task in scope with the given start and waits for its result.
suspend fun CoroutineScope.execute(start: CoroutineStart, task: ConditionalTask): Any? =
    async(start = start) { task.run() }.await()
