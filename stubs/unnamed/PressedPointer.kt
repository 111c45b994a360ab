// Stand-in for Compose UI's PointerInputChange as the tap detector reads it: a pointer change (PointerChange) with its position as an Offset.
package unnamed

import androidx.compose.ui.geometry.Offset

class PressedPointer(@JvmField val change: PointerChange) {
    val position: Offset
        get() = Offset(
            Float.fromBits((change.position shr 32).toInt()),
            Float.fromBits((change.position and 0xffffffffL).toInt()),
        )

    fun consume() = change.consume()
}
