package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** A list screen's model: its state holds a ListScreenState. */
interface ListScreenModel {
    val state: MutableStateFlow<Any?>
}
