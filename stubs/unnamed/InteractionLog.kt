// Stand-in for MutableInteractionSource.emit/interactions on the Saver stand-in: each source keeps a shared flow of the interactions emitted to it.
package unnamed

import java.util.WeakHashMap
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

object InteractionLog {
    private val flows = WeakHashMap<Any, MutableSharedFlow<Any?>>()

    @JvmStatic
    fun interactionsOf(source: Any): MutableSharedFlow<Any?> = synchronized(flows) {
        flows.getOrPut(source) { MutableSharedFlow(extraBufferCapacity = 16, onBufferOverflow = BufferOverflow.DROP_OLDEST) }
    }
}

// MutableInteractionSource.emit under the name the press blocks call it by.
suspend fun Saver.collect(interaction: TimerNotification) {
    InteractionLog.interactionsOf(this).emit(interaction)
}
