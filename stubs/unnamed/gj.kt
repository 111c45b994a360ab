// Stand-in for an R8-merged kotlinx.coroutines flow operator (obfuscated name gj): kind 11 maps each item of every list the upstream emits through a suspend transform (PagingData.map).
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class gj(
    @JvmField val kind: Int,
    @JvmField val upstream: Any?,
    @JvmField val transform: Any?,
) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val fn = transform as suspend (Any?) -> Any?
        (upstream as Flow<Any?>).collect { value ->
            collector.emit(if (value is List<*>) value.map { fn(it) } else value)
        }
    }
}
