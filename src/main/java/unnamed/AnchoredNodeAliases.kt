package unnamed

import androidx.compose.foundation.gestures.Orientation

/**
 * A drag stopped: the state flings with the velocity along the node's axis (a packed velocity holds x
 * in the high and y in the low 32 bits), reversed in a right-to-left horizontal layout.
 */
suspend fun AnimatedFloatViewModel.handleEvent(velocity: Any?) {
    val along = when (velocity) {
        is Float -> velocity
        is Long -> Float.fromBits((if (orientation == Orientation.Vertical) velocity else velocity shr 32).toInt())
        is Number -> velocity.toFloat()
        else -> 0.0f
    }
    animateFloat(if (isRtl()) -along else along)
}
