/*
 * Emits the held value once, wrapped as TimerWrapper or TimerEvent according to useAltWrapper,
 * then clears the holder; a null value does nothing.
 */
package unnamed

class StateEmitter(
    private val stateHolder: LazyState,
    private val useAltWrapper: Boolean,
    private val onEmit: EventSink?
) {
    suspend operator fun invoke() {
        val sourceItem = stateHolder.getValue() ?: return
        val notification: TimerNotification = if (useAltWrapper) {
            TimerWrapper(sourceItem)
        } else {
            TimerEvent(sourceItem)
        }
        onEmit?.emit(notification)
        stateHolder.setValue(null)
    }
}
