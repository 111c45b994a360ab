package unnamed

import java.util.WeakHashMap
import kotlin.math.sqrt

private val pointerOwners = WeakHashMap<DensityContinuation, PointerEventOwner>()

internal val DensityContinuation.owner: PointerEventOwner
    get() = synchronized(pointerOwners) { pointerOwners.getOrPut(this) { PointerEventOwner() } }

internal fun DensityContinuation.viewSettings(): Any? = viewSettings

// Waits for the next pointer event and keeps it as the last event.
internal suspend fun DensityContinuation.nextEvent(): PointerEventSnapshot {
    while (true) {
        val event = awaitEvent(mode)
        if (event is PointerEventSnapshot) {
            owner.lastEvent = event
            return event
        }
    }
}

// The next change that presses a pointer.
internal suspend fun DensityContinuation.awaitPress(): PointerChange {
    while (true) {
        val change = nextEvent().changes.firstOrNull { it.pressed && !it.previousPressed && !it.consumed }
        if (change != null) {
            return change
        }
    }
}

internal fun isReleased(change: PointerChange?): Boolean =
    change != null && !change.pressed && change.previousPressed && !change.consumed

// Follows the first pointer until it is released or moves past the touch slop; a move stores its position in offset.
internal suspend fun DensityContinuation.trackDragOffset(offset: OffsetRef): PointerChange? {
    var start = 0L
    var started = false
    val slop = toPx(8.0f)
    while (true) {
        val change = nextEvent().changes.firstOrNull() ?: return null
        if (change.consumed) {
            return null
        }
        if (!change.pressed) {
            return change
        }
        if (!started) {
            start = change.position
            started = true
        }
        val dx = Float.fromBits((change.position shr 32).toInt()) - Float.fromBits((start shr 32).toInt())
        val dy = Float.fromBits((change.position and 0xffffffffL).toInt()) - Float.fromBits((start and 0xffffffffL).toInt())
        if (sqrt(dx * dx + dy * dy) > slop) {
            offset.value = change.position
            return change
        }
    }
}
