// Stand-in for kotlinx.coroutines.flow.flow { } (its SafeFlow class): a cold flow running a block with the collector.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

class BlockFlow(
    private val kind: Int,
    private val block: suspend FlowCollector<Any?>.() -> Unit,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        flow(block).collect(collector)
    }
}
