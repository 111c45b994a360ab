// Stand-in for kotlinx.coroutines.flow onStart (obfuscated name x31): runs action on the collector, then collects source.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class x31(
    @JvmField val action: suspend (FlowCollector<Any?>) -> Unit,
    @JvmField val source: Any?,
) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        action(collector)
        (source as Flow<Any?>).collect(collector)
    }
}
