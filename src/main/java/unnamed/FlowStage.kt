/*
 * When collected, this stage applies one of several flow operators to source and handler, chosen
 * by caseId. Most cases wrap the downstream collector in a Coroutine or RangeCoroutine and collect
 * source into it. Cases 4, 5 and 7 instead combine an array of collectors through FlowCombiner,
 * and case 1 re-collects after failures.
 */
package unnamed

import unnamed.AnyFlowCollector as Emitter
import unnamed.ValueStream as Flow
import unnamed.ValueStream as ItemRepository
import unnamed.FlowCombiner as FlowUtils
import unnamed.d as CancellationException

class FlowStage(val caseId: Int, val source: Any, val handler: Any) : Collector {
    /** A stage built without a handler hands the source's values on unchanged. */
    constructor(caseId: Int, source: Any) : this(caseId, source, Unit)

    override suspend fun collect(collector: Emitter) {
        if (handler === Unit) {
            (source as Collector).collect(collector)
            return
        }
        when (caseId) {
            0 -> {
                (source as ItemRepository).collect(Coroutine(0, collector, handler as TagEntity))
            }
            1 -> {
                // Re-collects after a failure for as long as the handler asks for another attempt
                var attempt = 0L
                var nextAttempt: Long
                while (true) {
                    nextAttempt = attempt + 1
                    // collectOrNull returns a failure as a value instead of throwing it, and null
                    // means the source completed. attempt is 0 at the first check, so a second
                    // failure reaches the handler with 1.
                    val cause = (source as Flow).collectOrNull(collector)
                    if (cause == null) break
                    val shouldRetry = (handler as UnfinishedWorkChecker).check(collector, cause, attempt)
                    if (!shouldRetry) throw cause
                    attempt = nextAttempt
                }
            }
            2 -> {
                // A fresh Outcome is made for each collection and is shared only with this
                // RangeCoroutine.
                val holder = Outcome()
                (source as ItemRepository).collect(RangeCoroutine(holder, collector, handler as Action, 5))
            }
            3 -> {
                val wrapped = Coroutine(handler as Action, collector, 2)
                try {
                    (source as Collector).collect(wrapped)
                } catch (e: CancellationException) {
                    // Only the abort raised by this stage's own collector is swallowed
                    if (e.owner !== wrapped) throw e
                }
            }
            4 -> {
                // This combines all source collectors on Dispatchers2.Default, with ParsedRecord
                // tag 4 wrapping the CombineTransform; case 5 differs only in using an
                // ExtendedCombineTransform.
                FlowUtils.combine(collector, Dispatchers2.Default, ParsedRecord(4, null, handler as CombineTransform), source as Array<Collector>)
            }
            5 -> {
                FlowUtils.combine(collector, Dispatchers2.Default, ParsedRecord(5, null, handler as ExtendedCombineTransform), source as Array<Collector>)
            }
            6 -> {
                (source as Flow).collect(Coroutine(6, collector, handler as TimeFrame))
            }
            7 -> {
                val flows = source as Array<Collector>
                // Unlike cases 4 and 5, the second argument to combine is an ArraySupplier over
                // the same flows rather than a dispatcher.
                FlowUtils.combine(collector, ArraySupplier(flows, 1), ParsedRecord(7, null, handler as List<*>), flows)
            }
            // The tag passed to Coroutine differs from this stage's caseId (7 here for case 8, and
            // 10, 12, 17 and 20 below), so the two numberings do not line up.
            8 -> {
                (source as ItemRepository).collect(Coroutine(7, collector, handler as PendingItem))
            }
            9 -> {
                (source as Flow).collect(Coroutine(10, collector, handler as SubscriptionRepository))
            }
            10 -> {
                (source as Flow).collect(Coroutine(12, collector, handler as NotificationInboxRepository))
            }
            11 -> {
                (source as Collector).collect(Coroutine(17, collector, handler as Action))
            }
            else -> {
                (source as RequestRunner).collect(Coroutine(20, collector, handler as TagTemplateEntity))
            }
        }
    }
}
