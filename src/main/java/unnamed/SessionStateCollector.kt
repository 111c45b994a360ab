package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * Puts each session value into the settings state. Kind 0 follows the account service's token
 * state, kind 1 the store's own.
 */
class SessionStateCollector(
    @JvmField val owner: SessionMonitor,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        owner._uiState.update { it.copy(session = value as AuthSession?) }
    }
}
