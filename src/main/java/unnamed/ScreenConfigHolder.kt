package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** Holds the current ScreenConfig. */
interface ScreenConfigHolder {
    val current: MutableStateFlow<Any?>
}
