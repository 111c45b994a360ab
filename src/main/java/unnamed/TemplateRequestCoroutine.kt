/*
 * Adds a chosen template's visible tags to the transaction editor's selection. It reads the
 * template's tag links and loads those tags. It appends them after the current selection, drops
 * repeated ids so tags already selected win, and sends one TagsReplaced action.
 */
package unnamed

import kotlin.collections.listOf

/** A template's tags join the selection (the roles are then worked out again). */
class TemplateRequestCoroutine(
    private val editor: TransactionEditor,
    private val action: Any?,
    private val completion: Any?,
) : suspend (Any?) -> Unit {

    override suspend fun invoke(scope: Any?) {
        val template = (action as OnTemplateSelect).template
        val repository = editor.accountRepository
        val tagIds = repository.templateDao.getTagRefs(listOf(template.id)).map { it.tagId }
        val tags = repository.loadTagsByIds(tagIds).filter { it.isVisible() }
        val selection = (editor.editorState.selectedTags + tags).distinctBy { it.id }
        editor.handleAction(TagsReplaced(selection))
    }
}
