package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

// The press and tap detectors' calls on the pointer scope (DensityContinuation) and the press scope (DensityWrapper).

/** The press scope of the tap detector: DensityWrapper is its implementation (reset, release, cancel). */
typealias TapPressScope = DensityWrapper

/** The press callback that does nothing; the detector skips it. */
val NoPressGesture: suspend TapPressScope.(Offset) -> Unit = {}

/** Arms the press scope for a new press. */
suspend fun DensityWrapper.reset() = awaitFinished()

/** The press ended with a release. */
fun DensityWrapper.release() = finish()

/** Runs block once the reset of the press scope has finished. */
fun CoroutineScope.launchAfterReset(resetJob: Job, block: suspend CoroutineScope.() -> Unit): Job =
    launch(start = CoroutineStart.UNDISPATCHED) {
        if (resetJob.isActive) {
            resetJob.join()
        }
        block()
    }

private suspend fun DensityContinuation.nextSnapshot(): PointerEventSnapshot {
    while (true) {
        val event = awaitEvent(mode)
        if (event is PointerEventSnapshot) {
            return event
        }
    }
}

/** The next change that presses a pointer; a consumed one counts only when requireUnconsumed is false. */
suspend fun DensityContinuation.awaitFirstDown(
    requireUnconsumed: Boolean = true,
    pass: PointerEventPass = PointerEventPass.Main,
): PressedPointer {
    while (true) {
        val change = nextSnapshot().changes.firstOrNull {
            it.pressed && !it.previousPressed && (!requireUnconsumed || !it.consumed)
        }
        if (change != null) {
            return PressedPointer(change)
        }
    }
}

/** The release of every pressed pointer, or null when a change is consumed first (the press was cancelled). */
suspend fun DensityContinuation.waitForUpOrCancellation(pass: PointerEventPass = PointerEventPass.Main): PressedPointer? {
    while (true) {
        val changes = nextSnapshot().changes
        if (changes.isNotEmpty() && changes.all { !it.pressed && it.previousPressed }) {
            return PressedPointer(changes[0])
        }
        if (changes.any { it.consumed }) {
            return null
        }
    }
}

/**
 * Follows the pressed pointer until it lifts: feedback fires at the start, onGesture gets each
 * move (the change and the distance moved) and onEnd runs when the pointer lifts or the gesture
 * is consumed elsewhere.
 */
suspend fun trackPointerGesture(
    pointerScope: DensityContinuation,
    down: PressedPointer,
    state: GestureState,
    config: GestureConfig,
    onGesture: Function2<*, *, *>,
    onEnd: Function0<*>,
    feedback: GestureFeedback,
) {
    @Suppress("UNCHECKED_CAST")
    val onMove = onGesture as (Any?, Any?) -> Any?
    state.active = true
    feedback.perform(0)
    var last = down.position
    try {
        while (true) {
            val change = pointerScope.nextSnapshot().changes.firstOrNull { it.id == down.change.id } ?: break
            if (change.consumed || !change.pressed) {
                break
            }
            val moved = PressedPointer(change)
            val position = moved.position
            if (position != last) {
                onMove(moved, position - last)
                last = position
            }
        }
    } finally {
        state.active = false
        onEnd()
    }
}
