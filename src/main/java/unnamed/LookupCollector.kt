package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector that RequestRunner hands its channel: each value goes on to the downstream
 * collector. repository and kind (5, 6 or 10) are kept as the runner gives them.
 */
class LookupCollector(
    @JvmField val collector: FlowCollector<Any?>,
    @JvmField val repository: LedgerRepository,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        collector.emit(value)
    }
}
