package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The tag groups screen's view model: reads the tag templates that are not deleted. */
class TagGroupsModel(@JvmField val dao: TagTemplateDao) : ViewModelBase() {
    @JvmField
    val state: MutableStateFlow<TagGroupsState> = MutableStateFlow(TagGroupsState())

    init {
        refresh()
    }

    fun refresh() {
        viewModelScope.launch {
            state.value = TagGroupsState(false, dao.getAll().filter { it.deletedAt == null })
        }
    }
}
