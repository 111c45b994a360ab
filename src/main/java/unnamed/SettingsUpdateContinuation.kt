/*
 * Applies one SettingsEvent to SettingsViewModel and picks the branch by caseIndex rather than by
 * the event's type. Most branches call a repository.mmkv method with a fixed key, set the matching
 * repository state and then copy the value into uiState, closing a dialog where one applies. The
 * conflict branch instead resolves conflicts through the scheduler and then queues a background
 * sync.
 */
package unnamed

import android.util.Log
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.zenveria.hashray.worker.HashRaySyncWorker
import kotlinx.coroutines.flow.update

internal class SettingsUpdateContinuation(
    private val caseIndex: Int,
    private val viewModel: SettingsViewModel,
    private val update: SettingsEvent,
) {
    suspend fun invoke() {
        // caseIndex must match the event subtype, because a mismatch makes the `as` cast throw
        // ClassCastException. Any index outside 0 to 5, negatives included, falls to the last
        // branch.
        when (caseIndex) {
            0 -> { // OnTransactionChipStyleChanged
                val transactionChipStyle = (update as OnTransactionChipStyleChanged).style
                val repository = viewModel.repository
                // The style is passed as its name string, not as the object.
                repository.mmkv.k("transaction_chip_style", transactionChipStyle.name)
                repository.transactionChipStyle.value = transactionChipStyle
                viewModel.uiState.update {
                    it.copy(transactionChipStyle = transactionChipStyle, showTransactionChipStyleDialog = false)
                }
            }

            1 -> { // OnAutoOpenSmartInputChanged
                val enabled = (update as OnAutoOpenSmartInputChanged).enabled
                val repository = viewModel.repository
                repository.mmkv.m("auto_open_smart_input_enabled", enabled)
                repository.autoOpenSmartInputEnabled.value = enabled
                viewModel.uiState.update { it.copy(autoOpenSmartInputEnabled = enabled) }
            }

            2 -> { // OnThemeChanged
                val theme = (update as OnThemeChanged).theme
                val repository = viewModel.repository
                repository.mmkv.k("theme", theme)
                repository.themeState.publish(theme)
                viewModel.uiState.update { it.copy(theme = theme, showThemeDialog = false) }
            }

            3 -> { // OnResolveConflicts
                val change = update as OnResolveConflicts
                try {
                    Log.i("SettingsViewModel", "OnResolveConflicts: ${change.conflicts.size} conflict(s), ${change.resolutions.size} resolved")
                    viewModel.scheduler.resolveConflicts(change.conflicts, change.resolutions)
                } catch (e: Throwable) {
                    // Returning here means a failed resolution never queues the sync below.
                    Log.e("SettingsViewModel", "OnResolveConflicts failed", e); return
                }
                // The sync is tried only after resolveConflicts returns. Its own failures are
                // logged under the same message and do not undo the resolution.
                try {
                    // CONNECTED keeps the worker from running until a network is available.
                    val constraints = Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .build()
                    val request = OneTimeWorkRequest.Builder(HashRaySyncWorker::class.java)
                        .setConstraints(constraints)
                        .build()
                    // REPLACE under the unique name cancels any pending or running work of that
                    // name and enqueues this request, so repeated resolutions leave a single sync
                    // queued.
                    WorkManager.getInstance(viewModel.context)
                        .enqueueUniqueWork("hashray_sync_now", ExistingWorkPolicy.REPLACE, request)
                } catch (t: Throwable) {
                    Log.e("SettingsViewModel", "OnResolveConflicts failed", t)
                }
            }

            4 -> { // OnAutoRecordChanged
                val enabled = (update as OnAutoRecordChanged).enabled
                val repository = viewModel.repository
                repository.mmkv.m("auto_record_enabled", enabled)
                repository.autoRecordEnabled.value = enabled
                viewModel.uiState.update { it.copy(autoRecordEnabled = enabled) }
            }

            5 -> { // OnFilterSyncChanged
                val enabled = (update as OnFilterSyncChanged).enabled
                val repository = viewModel.repository
                repository.mmkv.m("filter_sync_enabled", enabled)
                repository.filterSyncEnabled.value = enabled
                viewModel.uiState.update { it.copy(filterSyncEnabled = enabled) }
            }

            else -> { // OnRememberFilterSelectionChanged
                val useSharedFilter = (update as OnRememberFilterSelectionChanged).enabled
                val repository = viewModel.repository
                val mmkv = repository.mmkv
                mmkv.m("remember_filter_selection", useSharedFilter)
                repository.rememberFilterSelection.value = useSharedFilter
                // Only the switch to off touches the per-kind keys; switching on keeps whatever
                // keys exist.
                if (!useSharedFilter) {
                    // Forget every stored filter selection
                    for (kind in FilterKind.entries) {
                        mmkv.p(AppPreferences.filterStateKey(kind))
                    }
                }
                // uiState is updated in both directions, after the repository value, as in the
                // other branches.
                viewModel.uiState.update { it.copy(rememberFilterSelection = useSharedFilter) }
            }
        }
    }
}
