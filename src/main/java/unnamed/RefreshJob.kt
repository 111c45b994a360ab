/*
 * Runs one of two refresh jobs against the owner's state flow and repository: kind 0 refreshes
 * rates, and any other value initialises the base currency. Each job first sets a busy flag, then
 * calls the repository and clears the flag, either with an error message or with error null and a
 * fresh lastUpdate.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class RefreshJob(
    val viewModel: RefreshOwner,
    val kind: Int,
) {

    /**
     * scope is not used; the job runs in the caller's coroutine.
     */
    public final suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> refreshRates()
            else -> refreshBaseCurrency()
        }
    }

    private suspend fun refreshRates() {
        viewModel.state.update { it.copy(isRefreshing = true) }
        try {
            viewModel.repository.fetchLatest()
            val lastUpdate = viewModel.repository.latestUpdateTime()
            // collect suspends until the updates flow ends, and every emission writes the
            // lastUpdate read before collecting. Exceptions from the flow are caught below, like
            // those from fetchLatest.
            viewModel.repository.updates.collect {
                viewModel.state.update {
                    it.copy(isRefreshing = false, error = null, lastUpdate = lastUpdate)
                }
            }
        } catch (e: Exception) {
            viewModel.state.update { it.copy(isRefreshing = false, error = e.message) }
            return
        }
    }

    private suspend fun refreshBaseCurrency() {
        viewModel.state.update { it.copy(isLoading = true, error = null) }
        try {
            val stateValue = viewModel.state.value
            // Falls back to "CNY" when no currency is selected. A failed Result and a thrown
            // exception both end with isLoading false and the message as error.
            val repoResult = viewModel.repository.initializeBaseCurrency(stateValue.currency?.code ?: "CNY", null)
            if (repoResult.isFailure) {
                var msg = repoResult.exceptionOrNull()?.message
                viewModel.state.update { it.copy(isLoading = false, error = msg) }
                return
            }
            var next = viewModel.repository.latestUpdateTime()
            viewModel.state.update {
                it.copy(isLoading = false, error = null, lastUpdate = next)
            }
        } catch (e: Exception) {
            viewModel.state.update { it.copy(isLoading = false, error = e.message) }
        }
    }
}
