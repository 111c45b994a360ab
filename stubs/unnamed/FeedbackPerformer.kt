// Stand-in for androidx.compose.ui.hapticfeedback.HapticFeedback (LocalHapticFeedback's value); no vibrator is driven here.
package unnamed

open class FeedbackPerformer {
    /** Performs the feedback of the given type (0 = long press). */
    open fun perform(type: Int) {
    }
}
