/*
 * Pointer helpers that run as extensions on DensityContinuation. awaitRelease gives
 * trackDragOffset up to timeoutMillis and then classifies the gesture as Drag, Up or Cancel.
 * awaitDeadline skips presses until one arrives at least 40 ms after the given event.
 */
package unnamed

internal object PressGestureCoroutine {

    suspend fun DensityContinuation.awaitRelease(
        event: OffsetRef,
        timeoutMillis: Long
    ): awaitBinderCall {
        val change = withTimeoutOrNull(timeoutMillis) {
            trackDragOffset(event)
        }
        // 9205357640488583168L is the packed offset whose two float halves are NaN (no offset recorded)
        return if (change != null && (event.value and 0x7fffffff7fffffffL) != 9205357640488583168L) {
            awaitBinderCall.Drag
        } else {
            val up = owner.lastEvent.changes.lastOrNull()
            if (isReleased(up)) {
                up!!.consume()
                awaitBinderCall.Up
            } else {
                awaitBinderCall.Cancel
            }
        }
    }

    suspend fun DensityContinuation.awaitDeadline(
        event: PointerChange
    ): PointerChange {
        val lastEvent = event
        // For example, an event at uptime 1000 gives a deadline of 1040, so a press at 1030 is
        // skipped and one at 1040 is returned.
        val deadline = lastEvent.uptime + 40L
        viewSettings()
        do {
            val newEvent = awaitPress()
            if (newEvent.uptime >= deadline) {
                return newEvent
            }
        } while (true)
    }

}
