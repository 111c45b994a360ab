package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** A model whose state holds a RangeState. */
interface RangeModel {
    val state: MutableStateFlow<Any?>
}
