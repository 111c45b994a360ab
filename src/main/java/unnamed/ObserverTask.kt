package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/**
 * One of the auto-record lab's observers, picked by kind; each collects one source into one field
 * of the lab's state: 0 collection on/off, 1 the captures grouped by app, 2 the saved templates,
 * 3 the open conflict groups, 4 the tags, 5 the ignored packages, 6 how long each ignored package
 * stays ignored. New captures or templates also rebuild the merged source list. The recognition
 * maps (7 and 8) have no source in this code, so those observers end at once.
 */
class ObserverTask(
    private val viewModel: TransactionListViewModel,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val strings = viewModel.strings
        when (kind) {
            0 -> strings.autoRecordEnabled.collectInto { state, value ->
                AutoRecordLabUiState.copy(state, value as Boolean, null, null, null, null, null, null, null, null, false, null,
                    null, null, null, null, null, null, null, null, null, null, null, 4194302)
            }
            // The captures as app groups (SuspendLambda3's grouping) and the conflict groups, through the view model's own collectors.
            1 -> viewModel.repository.database.notificationDao().observeAll().collect(SuspendLambda3(FlowCollector {
                StateUpdater(viewModel, 1).invoke(it, null)
            }, 13))
            3 -> viewModel.repository.database.notificationDao().observeAll().collect { captures ->
                val batches = captures.filter { it.state == NotificationState.CONFLICT && it.conflictGroup != null }.groupBy { it.conflictGroup!! }
                    .map { (group, members) -> NotificationBatch(group, members) }
                StateUpdater(viewModel, 3).invoke(batches, null)
            }
            2 -> viewModel.repository.database.notificationDao().observeRules().collectInto { state, value ->
                AutoRecordLabUiState.copy(state, false, null, value as List<*>, null, null, null, null, null, null, false, null,
                    null, null, null, null, null, null, null, null, null, null, null, 4194299)
            }
            4 -> viewModel.repository.database.getTagDao().observeTags().collectInto { state, value ->
                AutoRecordLabUiState.copy(state, false, null, null, null, value as List<*>, null, null, null, null, false, null,
                    null, null, null, null, null, null, null, null, null, null, null, 4194287)
            }
            5 -> strings.ignoredPackages.collectInto { state, value ->
                AutoRecordLabUiState.copy(state, false, null, null, null, null, null, value as Set<*>, null, null, false, null,
                    null, null, null, null, null, null, null, null, null, null, null, 4194239)
            }
            6 -> combine(strings.ignoredPackages as Flow<Any?>, strings.permIgnoredPackages as Flow<Any?>) { ignored, permanent ->
                // A package in both sets counts as ignored for good.
                val modes = LinkedHashMap<String, StorageLifetime>()
                (ignored as Set<*>).forEach { modes[it as String] = StorageLifetime.TEMPORARY }
                (permanent as Set<*>).forEach { modes[it as String] = StorageLifetime.PERMANENT }
                modes
            }.collectInto { state, value ->
                AutoRecordLabUiState.copy(state, false, null, null, null, null, null, null, null, null, false, null,
                    null, value as Map<*, *>, null, null, null, null, null, null, null, null, null, 4190207)
            }
            else -> Unit
        }
    }

    /** Writes every value into the lab's state, retrying against the latest state like the view model's own updates. */
    private suspend fun Flow<*>.collectInto(update: (AutoRecordLabUiState, Any?) -> AutoRecordLabUiState) {
        val state = viewModel.mutableState
        collect { value ->
            while (true) {
                val current = state.value
                if (state.compareAndSet(current, update(current as AutoRecordLabUiState, value))) break
            }
            if (kind == 2) TransactionListViewModel.resetTransientState(viewModel)
        }
    }
}
