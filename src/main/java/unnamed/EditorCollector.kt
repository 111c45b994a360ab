package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Kind 0 puts every tag list the ledger emits into the editor state as the tags that can be picked. */
class EditorCollector(private val editor: TransactionEditor, private val kind: Int) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        val tags = value as List<TagEntity>
        editor.updateState { it.copy(availableTags = tags) }
    }
}
