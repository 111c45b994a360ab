package unnamed

import kotlinx.coroutines.flow.Flow

/** Follows the updates of a settings store; ChangeCollector (kind 9) gets each one with the last seen value. */
interface SettingsObserver {
    val store: Store

    fun onChange(previous: Any?, current: Any?)

    interface Store {
        val updates: Flow<*>
    }
}
