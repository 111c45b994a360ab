package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** A model whose state holds an AmountState. */
interface AmountModel {
    val state: MutableStateFlow<Any?>
}
