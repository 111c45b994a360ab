package unnamed

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * The saturation panel's pointer input (kind 0 taps, 1 drags): x across the panel is the saturation,
 * y downwards lowers the brightness; both 0..1.
 */
class SaturationPointerHandler(@JvmField val kind: Int, @JvmField val onChange: BinaryFunction) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        val width = size.width.toFloat().coerceAtLeast(1f)
        val height = size.height.toFloat().coerceAtLeast(1f)
        if (kind == 0) {
            detectTapGestures(onTap = { offset ->
                onChange.invoke((offset.x / width).coerceIn(0f, 1f), (1f - offset.y / height).coerceIn(0f, 1f))
            })
        } else {
            detectDragGestures { change, _ ->
                onChange.invoke((change.position.x / width).coerceIn(0f, 1f), (1f - change.position.y / height).coerceIn(0f, 1f))
            }
        }
    }
}
