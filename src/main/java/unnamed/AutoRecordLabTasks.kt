package unnamed

import kotlinx.coroutines.flow.update

/**
 * The auto-record lab's launched bodies that ProviderCall runs by kind: 10 ends a conflict group
 * without choosing (its captures keep their bill or are ignored), 11 drops every capture with the
 * entry's app and title and ignores that title from then on, 12 saves the open template editor
 * as a parse template and records its capture again with it.
 */
object AutoRecordLabTasks {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun run(kind: Int, viewModel: TransactionListViewModel, argument: Any?) {
        val repository = viewModel.repository
        when (kind) {
            10 -> repository.markRecorded(argument as String)
            11 -> {
                val entry = argument as CapturedNotificationEntity
                repository.ignoreTitle(entry.packageName, entry.title)
            }
            else -> {
                val editor = argument as TemplateState
                val state = viewModel.labState
                state.update { it.copy(isUpdating = true) }
                val existing = (state.value.templates as List<TrackEntry>).firstOrNull { it.info.id == editor.trackId }?.info
                val draft = RuleDraft(
                    editor.trackId, editor.record.packageName, editor.description, editor.sortKey.trim().toIntOrNull() ?: 0,
                    existing?.enabled ?: true, editor.selectedIndex, editor.sourceKind, editor.entryType,
                    editor.aliases as List<String>, editor.keywords as List<String>, ListMode.fromString(editor.matchMode.name),
                    editor.pattern, editor.label, (editor.tagIds as Set<Long>).toList(), editor.tagNames as List<String>,
                    editor.weights as Map<String, String>,
                )
                val result = repository.applyRule(editor.record.captureId, draft)
                // A rejected draft leaves the editor open.
                state.update { if (result is RuleApplyResult.Applied) it.copy(editor = null, isUpdating = false) else it.copy(isUpdating = false) }
            }
        }
    }
}
