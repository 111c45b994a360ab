// Stand-in for Compose foundation's pointer waits (awaitFirstDown, waitForUpOrCancellation, withTimeout) on a pointer scope under the name GestureWaits: events are delivered to a scope through deliver.
package unnamed

import java.util.WeakHashMap
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.withTimeout

object GestureWaits {
    private val queues = WeakHashMap<PointerScope, Channel<PointerEventSnapshot>>()

    private fun queueOf(scope: PointerScope): Channel<PointerEventSnapshot> =
        synchronized(queues) { queues.getOrPut(scope) { Channel(Channel.UNLIMITED) } }

    private val scopes = WeakHashMap<Any, PointerScope>()

    // The pointer scope of a pointer-input owner, one per owner.
    @JvmStatic
    fun scopeOf(owner: Any): PointerScope = synchronized(scopes) { scopes.getOrPut(owner) { PointerScope() } }

    @JvmStatic
    fun deliver(scope: PointerScope, event: PointerEventSnapshot) {
        queueOf(scope).trySend(event)
    }

    // The next change that presses a pointer.
    @JvmStatic
    suspend fun awaitDown(scope: PointerScope): PointerChange {
        while (true) {
            val change = queueOf(scope).receive().changes.firstOrNull { it.pressed && !it.previousPressed && !it.consumed }
            if (change != null) {
                return change
            }
        }
    }

    // The release of every pointer, or null when a change is consumed first.
    @JvmStatic
    suspend fun awaitUp(scope: PointerScope, pass: PointerPass): PointerChange? {
        while (true) {
            val changes = queueOf(scope).receive().changes
            if (changes.isNotEmpty() && changes.all { !it.pressed && it.previousPressed }) {
                return changes[0]
            }
            if (changes.any { it.consumed }) {
                return null
            }
        }
    }
}

fun PointerScope.configuration(): PointerTimeouts = PointerTimeouts()

// Runs block; when the time runs out first, fails with GestureTimeoutException.
suspend fun PointerScope.runWithTimeout(timeMillis: Long, block: TimedWait): Any? =
    try {
        withTimeout(timeMillis) { block.run(this@runWithTimeout) }
    } catch (timeout: TimeoutCancellationException) {
        throw GestureTimeoutException(timeMillis)
    }
