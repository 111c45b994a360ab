/*
 * A flow collector that runs a body for each emitted value, with only one job kept at a time in
 * the shared jobHolder. state picks which cancellation exception the replaced job receives.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

// Cancels and joins the previously launched job, then starts a new one for the latest value.
class LaunchJob(
    private val jobHolder: BoxedValue,
    private val context: CoroutineScope,
    private val body: suspend (Any?) -> Unit,
    private val state: Int,
) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // jobHolder is shared across emits, so each call sees the job launched by the previous
        // one.
        val existing = jobHolder.value as Job?
        if (existing != null) {
            if (state == 0) {
                existing.cancel(JobReplacedException())
            } else {
                existing.cancel(JobRestartedException())
            }
            // Waiting here means the old body has finished before the new one starts, so the two
            // never overlap.
            existing.join()
        }
        // UNDISPATCHED runs the body in the current thread until its first suspension, before emit
        // returns.
        jobHolder.value = context.launch(start = CoroutineStart.UNDISPATCHED) {
            body(value)
        }
    }
}
