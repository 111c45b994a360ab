// Stand-in for Compose foundation's combined-clickable node under the name ViewModelScope: its click callbacks, haptic switch and the two press-timeout jobs.
package unnamed

import kotlinx.coroutines.Job

class ViewModelScope(
    /** The click callback. */
    @JvmField var callback: Task?,
    /** What runs when a press outlasts the long-press timeout. */
    @JvmField var timeoutAction: Task?,
    @JvmField var hapticFeedbackEnabled: Boolean,
) {
    // The long-press (primary) and double-tap (secondary) timeouts: whether each fired, its job and the press it waits on.
    @JvmField var primaryTimedOut = false
    @JvmField var primaryJob: Job? = null
    @JvmField var primaryPending: Any? = null
    @JvmField var secondaryTimedOut = false
    @JvmField var secondaryJob: Job? = null
    @JvmField var secondaryPending: Any? = null
}
