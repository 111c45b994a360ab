/*
 * Reads pointer input through an AwaitPointerEventScope. invokeFirst waits for a first down in the
 * Initial pass, even if it is already consumed, and hands the rest to trackPointerGesture.
 * invokeSecond follows one down-to-up sequence: it starts cacheFlow.reset() before waiting, sends
 * press, cancel or release work to cacheFlow through launchAfterReset, and gives the up position
 * to onTap.
 */
package unnamed

import unnamed.TapPressScope as PressGestureScope
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Offset
import unnamed.DensityContinuation as AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

internal class LaunchContinuation {
    suspend fun invokeFirst(
        pointerScope: AwaitPointerEventScope,
        state: GestureState,
        config: GestureConfig,
        onGesture: Function2<*, *, *>,
        onEnd: Function0<*>,
        feedback: GestureFeedback,
    ) {
        val down = pointerScope.awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
        trackPointerGesture(pointerScope, down, state, config, onGesture, onEnd, feedback)
    }

    suspend fun invokeSecond(
        pointerScope: AwaitPointerEventScope,
        coroutineScope: CoroutineScope,
        cacheFlow: DensityWrapper,
        sideEffectCollector: suspend PressGestureScope.(Offset) -> Unit,
        onTap: (Offset) -> Unit,
    ) {
        // UNDISPATCHED runs reset() in the caller's frame until its first suspension, so it has
        // started before the down is awaited.
        val resetJob = coroutineScope.launch(start = CoroutineStart.UNDISPATCHED) {
            cacheFlow.reset()
        }
        val down = pointerScope.awaitFirstDown()
        down.consume()
        // NoPressGesture is compared by identity, so only that exact object skips the press
        // callback.
        if (sideEffectCollector !== NoPressGesture) {
            coroutineScope.launchAfterReset(resetJob) { cacheFlow.sideEffectCollector(down.position) }
        }
        val up = pointerScope.waitForUpOrCancellation(PointerEventPass.Main)
        // A null result means the sequence was cancelled, so onTap is not called.
        if (up == null) {
            coroutineScope.launchAfterReset(resetJob) { cacheFlow.cancel() }
            return
        }
        up.consume()
        coroutineScope.launchAfterReset(resetJob) { cacheFlow.release() }
        onTap(up.position)
    }
}
