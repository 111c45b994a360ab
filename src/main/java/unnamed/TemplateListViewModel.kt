package unnamed

import androidx.lifecycle.viewModelScope
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The tag groups screen's view model: reads the tag templates that are not deleted, with their
 * tags; its editor (a group's name and tags, null while closed) saves a group through the ledger;
 * the group waiting in pendingDelete is deleted by IndexedSuspendLambda case 21.
 */
class TemplateListViewModel(@JvmField val repository: LedgerRepository) : ViewModelBase(), LabelPicker {
    @JvmField
    val uiState: MutableStateFlow<TemplateListState> = MutableStateFlow(TemplateListState(isLoading = true))

    /** Each listed group's tags, by its id (set before the groups in uiState). */
    @JvmField
    var groupTags: Map<Long, List<TagEntity>> = emptyMap()

    /** The open editor: the group edited (null for a new one) is [editing]. */
    @JvmField
    val editor: MutableStateFlow<EditorState?> = MutableStateFlow(null)

    @JvmField
    var editing: TagTemplateEntity? = null

    /** The tags a group can take. */
    @JvmField
    val tags: StateFlow<List<TagEntity>> =
        repository.observeTags().stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), emptyList())

    init {
        refresh()
    }

    fun refresh() {
        viewModelScope.launch {
            val groups = repository.templateDao.getAll().filter { it.deletedAt == null }
            val links = repository.templateDao.getTagRefs(groups.map { it.id })
            val byId = repository.loadTagsByIds(links.map { it.tagId }.distinct()).associateBy { it.id }
            groupTags = links.groupBy({ it.templateId }, { byId[it.tagId] }).mapValues { (_, list) -> list.filterNotNull() }
            uiState.update { it.copy(templates = groups, isLoading = false) }
        }
    }

    /** A group's Delete puts it in pendingDelete for the confirm; null (the confirm's cancel) clears it. */
    fun requestDelete(group: TagTemplateEntity?) {
        uiState.update { it.copy(pendingDelete = group) }
    }

    /** The confirm: case 21 deletes the pending group in one transaction and clears it, then the groups are read again. */
    @Suppress("UNCHECKED_CAST")
    fun confirmDelete() {
        viewModelScope.launch(block = IndexedSuspendLambda(21, null, this) as suspend CoroutineScope.() -> Unit).invokeOnCompletion { refresh() }
    }

    /**
     * OpenEditorEvent opens the editor on its group (the holder's value; none for a new one); TagPickerConfirm puts the picked tags in it;
     * the editor sheet's events rename (12), save (5) or close it (14).
     */
    override fun handle(event: TagPickerEvent) {
        when (event) {
            is OpenEditorEvent -> {
                val group = event.tagGroup.value as TagTemplateEntity?
                editing = group
                val tags = if (group == null) emptyList() else groupTags[group.id].orEmpty()
                editor.value = EditorState(if (group == null) null else EditorSelection(), tags, group?.name ?: "")
            }
            is TagPickerConfirm -> {
                val current = editor.value ?: return
                editor.value = EditorState(current.selection, event.tags, current.name)
            }
            is TagGroupEditorEvent -> when (event.kind) {
                12 -> rename(event.value as String)
                5 -> save()
                else -> dismiss()
            }
        }
    }

    fun rename(name: String) {
        val current = editor.value ?: return
        editor.value = EditorState(current.selection, current.items, name)
    }

    fun dismiss() {
        editor.value = null
        editing = null
    }

    /** Saves the open group when it has a name and at least two tags (as the editor sheet allows), then reads the groups again. */
    fun save() {
        val current = editor.value ?: return
        val name = current.name.trim()
        if (name.isEmpty() || current.items.size < 2) return
        val tagIds = current.items.map { (it as TagEntity).id }
        val group = editing
        viewModelScope.launch {
            if (group == null) {
                repository.upsertTemplateWithRefs(TagTemplateEntity(name = name, syncId = UUID.randomUUID().toString()), tagIds, true)
            } else {
                repository.insertTemplate2(group.copy(name = name), tagIds)
            }
            dismiss()
            refresh()
        }
    }
}
