package unnamed

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/** The hue bar's pointer input (kind 0 taps, 1 drags): the x position across the bar picks the hue, 0..360. */
class HueBarPointerHandler(@JvmField val kind: Int, @JvmField val onHueChange: UnaryFunction) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        val width = size.width.toFloat().coerceAtLeast(1f)
        if (kind == 0) {
            detectTapGestures(onTap = { offset -> onHueChange.invoke((offset.x / width * 360f).coerceIn(0f, 360f)) })
        } else {
            detectDragGestures { change, _ -> onHueChange.invoke((change.position.x / width * 360f).coerceIn(0f, 360f)) }
        }
    }
}
