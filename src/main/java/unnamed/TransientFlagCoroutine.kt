/*
 * Sets a pressed flag only after the next frame, and clears a non-null integer state after five
 * seconds; a null state returns at once.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.delay

class TransientFlagCoroutine {
    suspend fun setTrue(pressedState: MutableState<Boolean>) {
        withFrameNanos { }
        pressedState.value = true
    }

    suspend fun clearAfterDelay(valueState: MutableState<Int?>) {
        if (valueState.value == null) return
        delay(5000)
        valueState.value = null
    }
}
