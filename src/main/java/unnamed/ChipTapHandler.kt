package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/** The pointer input of a filter chip: a tap runs onClick, a long press onLongClick. */
class ChipTapHandler(
    @JvmField val kind: Int,
    @JvmField val onLongClick: NullaryFunction,
    @JvmField val onClick: NullaryFunction,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(onLongPress = { onLongClick.invoke() }, onTap = { onClick.invoke() })
    }
}
