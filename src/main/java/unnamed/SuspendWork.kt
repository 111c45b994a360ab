/*
 * Packs several unrelated coroutine jobs into one suspend (CoroutineScope) -> Unit object, chosen
 * by a case index set at construction. Each case casts receiver and payload to the types it
 * expects and uses since as its numeric argument, so an index paired with the wrong arguments
 * fails with a ClassCastException when the job runs. The cases bracket repository calls with state
 * flags, write tag or schedule links, start a billing transport, refresh remote config with timing
 * analytics, or forward a drag start.
 */
package unnamed

import android.util.Log
import com.zenveria.hashray.HashRayApp
import com.zenveria.hashray.data.local.AppDatabase
import java.math.BigDecimal
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class SuspendWork(
    private val caseIndex: Int,
    private val receiver: Any?,
    private val since: Long,
    private val payload: Any?,
) : suspend (CoroutineScope) -> Unit {
    /** The start-up remote config refresh (case 4), launched by the application. */
    constructor(app: HashRayApp, completion: Continuation<*>?) : this(4, null, 0L, app)

    /** Resolving a conflict for one source (case 1), launched by TransactionListViewModel. */
    constructor(viewModel: TransactionListViewModel, source: String, captureId: Long, completion: Continuation<*>?) :
        this(1, viewModel, captureId, source)

    /** A drag start (case 6), launched by PointerDragNode: its start callback gets the packed start position. */
    constructor(node: PointerDragNode, startPosition: Long, completion: Continuation<*>?) : this(6, node, startPosition, null)

    /**
     * Lets the object be launched directly as a coroutine block; all work goes through run.
     */
    override suspend fun invoke(p1: CoroutineScope) = run(p1)

    suspend fun run(scope: CoroutineScope) {
        when (caseIndex) {
            0 -> {
                // The initialized flag is set before the enqueue and cleared after it, so it stays
                // true if enqueueMutation throws, and walletRepository is set only after a
                // successful enqueue.
                val holder = receiver as SyncSnapshot
                val flag = holder.initialized
                flag.value = true
                holder.repository.enqueueMutation(since, payload as BigDecimal)
                flag.value = false
                holder.walletRepository.value = true
            }
            1 -> {
                val holder = receiver as TransactionListViewModel
                val flow = holder.labState
                // isUpdating brackets markAppNotified, which gets the source string and the
                // capture id held in since; a throw there leaves isUpdating true.
                flow.update { it.copy(isUpdating = true) }
                val repo = holder.repository
                repo.markAppNotified(payload as String, since)
                flow.update { it.copy(isUpdating = false) }
            }
            2 -> {
                val list = payload as List<*>
                val holder = receiver as LedgerRepository
                val db: AppDatabase = holder.database
                db.getAccountDao().getTagById(since)
                val tagDao = db.getAccountDao()
                // Each tag id in the list is paired with since, so ids [3, 5] with since 10 give
                // links (10, 3) and (10, 5).
                val items = list.map { TransactionTagLink(since, (it as Number).toLong()) }
                tagDao.insertTags(items)
                // An empty list still reaches insertTags with no items but skips the usage
                // increment.
                if (list.isEmpty()) return
                holder.tagUsageRepository.incrementTagUsage(list)
            }
            3 -> {
                val service = (payload as BillingRepository).transport
                service.run(scope, BillingRepository.Request(since))
            }
            // Config loading and tracker lookup are each wrapped in runCatching, so neither
            // failure escapes the startup job; a failed load is logged as a warning before the
            // tracker check.
            4 -> {
                val app = payload as HashRayApp
                val start = System.currentTimeMillis()
                val result = runCatching {
                    val quotaTracker = EntryPointResolver.get(app, QuotaEntryPoint::class.java).quotaTracker()
                    quotaTracker.limits.loadConfig(true)
                }
                val tracker = runCatching {
                    EntryPointResolver.get(app, AnalyticsEntryPoint::class.java).analyticsTracker()
                }.getOrNull()
                result.exceptionOrNull()?.let {
                    Log.w("HashRayApp", "startup quota config refresh failed", it)
                }
                if (tracker == null) return
                // Success reports result_code and failure reports error_code, both with the
                // milliseconds since start, so a 120 ms run sends elapsed_ms=120.
                val params = if (result.isSuccess) {
                    mapOf(
                        "entry_point" to "startup",
                        "result_code" to "success",
                        "elapsed_ms" to System.currentTimeMillis() - start,
                    )
                } else {
                    mapOf(
                        "entry_point" to "startup",
                        "error_code" to "request_failed",
                        "elapsed_ms" to System.currentTimeMillis() - start,
                    )
                }
                tracker.track("remote_config_fetch_result", params)
            }
            6 -> {
                // A start callback that is not a suspend (CoroutineScope, Long) function has nothing to run.
                @Suppress("UNCHECKED_CAST")
                val onStart = (receiver as PointerDragNode).startAnchor as? (suspend CoroutineScope.(Long) -> Unit)
                onStart?.invoke(scope, since)
            }
            else -> {
                // Every other index, including 5, first clears the schedule for since and then
                // writes one reference per id, only when the list is not empty.
                val list = payload as List<*>
                val repo = receiver as BillingRepository2
                repo.scheduleDao.clearSchedule(since)
                if (list.isEmpty()) return
                val items = list.map { ScheduleTagRef(since, (it as Number).toLong()) }
                repo.scheduleDao.countTransactionsPerSchedule(items)
            }
        }
    }
}
