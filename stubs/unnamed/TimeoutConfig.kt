// Stand-in for androidx.compose.ui.platform.ViewConfiguration (LocalViewConfiguration's value): the platform's press timeouts.
package unnamed

import android.view.ViewConfiguration

open class TimeoutConfig {
    /** How long a press must last to count as a long press. */
    open fun timeoutMillis(): Long = ViewConfiguration.getLongPressTimeout().toLong()

    open fun doubleTapTimeoutMillis(): Long = ViewConfiguration.getDoubleTapTimeout().toLong()
}
