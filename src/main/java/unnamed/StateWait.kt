package unnamed

import java.util.WeakHashMap
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The wait a state holder keeps: whether its indicator shows, and the continuation that is resumed
 * when the wait ends.
 */
class StateWait {
    @JvmField
    val active = MutableStateFlow(false)

    @JvmField
    var pendingContinuation: CancellableContinuation<Unit>? = null
}

private val stateWaits = WeakHashMap<LazyState, StateWait>()

val LazyState.indicator: StateWait
    get() = synchronized(stateWaits) { stateWaits.getOrPut(this) { StateWait() } }

var LazyState.pendingContinuation: CancellableContinuation<Unit>?
    get() = indicator.pendingContinuation
    set(value) {
        indicator.pendingContinuation = value
    }
