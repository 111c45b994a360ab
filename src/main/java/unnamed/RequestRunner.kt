/*
 * Forwards the source flow through a LookupCollector that wraps the downstream collector and the
 * repository. Variant 0 passes 5, variant 1 passes 6 and any other variant passes 10.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RequestRunner(
    private val channel: SourceFlow,
    private val repository: LedgerRepository,
    private val variant: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (variant) {
            0 -> channel.collect(LookupCollector(collector, repository, 5))
            1 -> channel.collect(LookupCollector(collector, repository, 6))
            else -> channel.collect(LookupCollector(collector, repository, 10))
        }
    }
}
