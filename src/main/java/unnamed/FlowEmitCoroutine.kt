/*
 * Emits the snapshot on owner.events, wrapped according to kind: 0 and 1 as TimerEvent, 2
 * unwrapped, anything else as TimerChangeEvent; nothing is emitted when events is null.
 */
package unnamed

internal suspend fun flowEmit(kind: Int, owner: Holder2, state: Snapshot) {
    when (kind) {
        0 -> owner.events?.emit(TimerEvent(state))
        1 -> owner.events?.emit(TimerEvent(state))
        2 -> owner.events?.emit(state)
        else -> owner.events?.emit(TimerChangeEvent(state))
    }
}
