package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

/**
 * Home work started by an action: kind 11 searches for a typed query (after a short pause, so a
 * query still being typed is not searched), kind 12 saves the monthly budget and closes its
 * dialog.
 */
class ActionJob(
    private val host: ViewModelHost,
    private val argument: Any?,
    private val completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            11 -> {
                delay(SEARCH_DELAY_MS)
                ViewModelHost.search(host, argument as String)
            }
            else -> {
                val amount = (argument as Action.Process).amount
                if (amount.signum() > 0) {
                    host.repository.upsertGlobalMonthlyBudget(amount.setScale(2, java.math.RoundingMode.HALF_UP))
                }
                host.uiState.update { it.copy(isInfoSheetVisible = false) }
            }
        }
    }

    companion object {
        const val SEARCH_DELAY_MS = 250L
    }
}
