// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlowBuilder/ChannelFlow under the R8 name x50: collecting runs the producer block (channelFlow) with the given buffer and context and emits what it sends.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flowOn

abstract class x50<T>(
    @JvmField val context: CoroutineContext,
    @JvmField val capacity: Int,
    @JvmField val onBufferOverflow: BufferOverflow,
) : Flow<T> {
    // The producer body.
    abstract suspend fun e(scope: m83<T>)

    // A copy with other channel settings.
    abstract fun f(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): x50<T>

    override suspend fun collect(collector: FlowCollector<T>) {
        var flow: Flow<T> = channelFlow { e(m83(this)) }
        // -3 (optional channel) keeps the default buffer.
        if (capacity != -3) {
            flow = flow.buffer(capacity, onBufferOverflow)
        }
        flow.flowOn(context).collect(collector)
    }

    override fun toString(): String =
        "${javaClass.simpleName}[context=$context, capacity=$capacity, onBufferOverflow=$onBufferOverflow]"
}
