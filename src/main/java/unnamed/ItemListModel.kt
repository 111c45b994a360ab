package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** A model whose state holds an ItemListState. */
interface ItemListModel {
    val state: MutableStateFlow<Any?>
}
