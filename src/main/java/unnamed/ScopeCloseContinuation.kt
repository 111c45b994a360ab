/*
 * Waits for the configured timeout, runs any timeout action, then marks one of two slots on the
 * ViewModelScope as timed out. Variant 0 picks the primary fields and variant 1 the secondary
 * ones. Any other variant only waits and runs the action. For the chosen slot, it performs haptic
 * feedback if enabled, sets the timed-out flag, cancels the slot's job, and clears the job and
 * pending references.
 */
package unnamed

class ScopeCloseContinuation(
    private val onScopeCloseEvent: ViewModelScope,
    private val variant: Int
) {
    suspend operator fun invoke() {
        Timing.pause((Launcher.lookup(
            onScopeCloseEvent,
            LocalKeys.timeoutConfig
        ) as TimeoutConfig).timeoutMillis())
        val evaluationState: Task? = onScopeCloseEvent.timeoutAction
        if (evaluationState != null) {
            evaluationState.run()
        }
        when (variant) {
            0 -> {
                if (onScopeCloseEvent.hapticFeedbackEnabled) {
                    (Launcher.lookup(
                        onScopeCloseEvent,
                        LocalKeys.hapticFeedback
                    ) as FeedbackPerformer).perform(0)
                }
                // The flag is set before the job is cancelled, so it already reads true while
                // cancellation runs.
                onScopeCloseEvent.primaryTimedOut = true
                val job: TaskHandle? = onScopeCloseEvent.primaryJob
                if (job != null) {
                    job.cancel(null)
                }
                // The references are cleared even when there was no job, so the slot is left empty
                // either way.
                onScopeCloseEvent.primaryJob = null
                onScopeCloseEvent.primaryPending = null
            }
            1 -> {
                if (onScopeCloseEvent.hapticFeedbackEnabled) {
                    (Launcher.lookup(
                        onScopeCloseEvent,
                        LocalKeys.hapticFeedback
                    ) as FeedbackPerformer).perform(0)
                }
                onScopeCloseEvent.secondaryTimedOut = true
                val job: TaskHandle? = onScopeCloseEvent.secondaryJob
                if (job != null) {
                    job.cancel(null)
                }
                onScopeCloseEvent.secondaryJob = null
                onScopeCloseEvent.secondaryPending = null
            }
        }
    }
}
