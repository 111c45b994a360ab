/*
 * Awaits every pending deferred in list order and adds up their numeric results. It logs the
 * query, pending and verified counts, then emits them as a RestoreCompletedEvent on the manager's
 * events flow.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Re-verifies restored purchases and publishes the total verified count.
 */
class RestoreVerificationContinuation(
    private val pendingCallbacks: ArrayList<kotlinx.coroutines.Deferred<*>>,
    private val queryCount: Int,
    private val feedbackResult: Int,
    private val removeAcknowledgementHandler: PlayBillingManager
) {
    suspend operator fun invoke() {
        val list = pendingCallbacks
        // The awaits run one after another, so the sum is ready only once the slowest deferred
        // finishes. A result that is not a Number fails its cast inside runCatching and also
        // counts as zero; for example, results 2, a failure and 1 become [2, 0, 1].
        val callbacksList: List<Int> = list.map { item ->
            // A failed verification counts as zero.
            runCatching { (item.await() as Number).toInt() }.getOrDefault(0)
        }
        // For the example above, the sum is 3.
        var sum = 0
        for (count in callbacksList) {
            sum += count
        }
        Log.i("PlayBillingManager", "restore verification completed purchaseCount=$queryCount pendingPurchaseCount=$feedbackResult verifiedPurchaseCount=$sum")
        removeAcknowledgementHandler.events.emit(RestoreCompletedEvent(
            queryCount,
            feedbackResult,
            sum
        ))
    }

    /** Runs the verification count in the scope. */
    fun launchIn(scope: CoroutineScope): Job = scope.launch { invoke() }
}
