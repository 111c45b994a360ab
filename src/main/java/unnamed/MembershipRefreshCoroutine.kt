/*
 * Refreshes membership data held by the view model. It sets loading, refreshes the entitlement
 * source and API, reloads the record store on the IO dispatcher, then writes login status, summary
 * and quota usage and limits in one state update. Any failure there only clears loading and logs.
 * Entitlement loading runs afterwards in every case, and a changed tier is published on the view
 * model's scope.
 */
package unnamed

import android.util.Log
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MembershipRefreshCoroutine(
    private val viewModel: MembershipViewModel,
) {
    suspend fun refresh() {
        val state = viewModel.state
        // Loading stays true until the block below either finishes its final update or fails.
        state.update { it.copy(loading = true) }
        runCatching {
            viewModel.entitlementSync.source.refresh(true)
            viewModel.api.refresh(true)
            val recordStore = viewModel.recordStore
            withContext(Dispatchers.IO) { recordStore.reload() }
            val summary = viewModel.api.loadSummary()
            val autoRecordUsed = viewModel.quotaTracker.usedCount(FeatureType.AUTO_RECORD)
            val multiTagUsed = viewModel.quotaTracker.usedCount(FeatureType.MULTI_TAG)
            val quotaTracker = viewModel.quotaTracker
            viewModel.state.update {
                it.copy(
                    loggedIn = viewModel.authTokenStore.load() != null,
                    summary = summary,
                    autoRecordUsed = autoRecordUsed,
                    autoRecordLimit = quotaTracker.limit(FeatureType.AUTO_RECORD),
                    multiTagUsed = multiTagUsed,
                    multiTagLimit = quotaTracker.limit(FeatureType.MULTI_TAG),
                    loading = false,
                )
            }
        }.onFailure { error ->
            state.update { it.copy(loading = false) }
            Log.w("MembershipVM", "refresh failed", error)
        }
        // The outer runCatching drops exceptions thrown by loadEntitlement. A failed returned
        // Result leaves the entitlement in state unchanged.
        runCatching { viewModel.api.loadEntitlement() }.getOrNull()?.let { result ->
            result.onSuccess { entitlement ->
                state.update { it.copy(entitlement = entitlement) }
            }
            val entitlement = result.getOrNull()
            if (entitlement != null) {
                val status = entitlement.status
                // Publish only when the membership tier actually changed.
                if (entitlement.isMember && status != null && status != viewModel.lastTier) {
                    // lastTier is stored before launching, so a later refresh with the same status
                    // does not publish again.
                    viewModel.lastTier = status
                    viewModel.viewModelScope.launch { viewModel.publishTier(entitlement) }
                }
            }
        }
    }
}
