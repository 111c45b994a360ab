package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Stores each session value in the monitor. Kind 0 follows the account service's token state,
 * kind 1 the store's own.
 */
class SessionStateCollector(
    @JvmField val owner: SessionMonitor,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (kind == 0) {
            owner.tokenUpdates++
        }
        owner.session.value = value
    }
}
