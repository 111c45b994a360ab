/*
 * Applies one notification-source toggle from a SyncRequest to TransactionListViewModel state.
 * When the source is builtin, invoke() first updates the repository's builtin map. It then
 * rebuilds entryDetails from the current bankGroups and writes them, the per-package flag and the
 * recomputed ignoredPackages into labState in a single update.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

internal class NotificationSettingsSync(
    private val viewModel: TransactionListViewModel,
    private val change: SyncRequest,
) : suspend (CoroutineScope) -> Unit {
    /** The form the lab launches: the continuation slot is unused. */
    constructor(viewModel: TransactionListViewModel, change: SyncRequest, completion: Continuation<*>?) : this(viewModel, change)

    override suspend fun invoke(p1: CoroutineScope) {
        invoke()
    }

    suspend fun invoke() {
        val repository = viewModel.repository
        val sourceId = change.source.id
        val enabled = change.enabled
        if (NotificationSource.findBuiltin(sourceId) != null) {
            repository.mmkv.m("notification_builtin_enabled_" + sourceId, enabled)
            val builtinEnabled = repository.builtinNotificationEnabled
            // Adding a pair replaces any value for the same key, so {a=true} + (a to false) gives
            // {a=false}.
            builtinEnabled.value = builtinEnabled.value + (sourceId to enabled)
        }
        val existingEntries = viewModel.labState.value.bankGroups
            .flatMapTo(mutableListOf()) { group -> group.items }
        // If two items share an id, associateBy keeps the one seen last.
        val entryDetails = existingEntries.associateBy(
            { entry -> entry.id },
            { entry -> viewModel.entryLoader.load(entry) },
        )
        viewModel.labState.update {
            // This runs for every source, builtin or not, and ignoredPackages is computed from
            // this new map rather than the old one.
            val builtinEnabledByPackage = it.builtinEnabledByPackage + (change.source.id to change.enabled)
            it.copy(
                entryDetails = entryDetails,
                ignoredPackages = ReopenGuard.computeIgnoredPackages(it.packages, it.bankGroups, it.customRules, builtinEnabledByPackage),
                builtinEnabledByPackage = builtinEnabledByPackage,
            )
        }
    }
}
