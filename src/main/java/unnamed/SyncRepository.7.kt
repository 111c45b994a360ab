package unnamed

import android.content.Context
import android.util.Log
import androidx.room.withTransaction
import com.zenveria.hashray.data.local.AppDatabase
import kotlinx.coroutines.flow.first
import java.io.IOException
import java.util.LinkedHashSet

private const val TAG = "SyncRepo"

class SyncRepository(
    private val ledgerRepository: LedgerRepository,
    private val httpSyncApi: HttpSyncApi,
    private val pendingMutationDao: PendingMutationDao,
    private val syncStateStore: SyncStateStore,
    private val appDatabase: AppDatabase,
    private val transactionRepository: TransactionRepository,
    private val categoryDao: CategoryDao,
    private val tagDao: TagDao,
    private val budgetDao: BudgetDao,
    private val recurringRuleDao: RecurringRuleDao,
    private val syncEventRecorder: SyncEventRecorder,
    private val tagRepository: TagRepository,
    private val periodicScheduleDao: PeriodicScheduleDao,
    private val budgetAlarmService: BudgetAlarmService,
    private val transactionDao: TransactionDao,
    private val context: Context,
    private val bootstrapErrorSink: BootstrapErrorSink,
    private val tagUsageRepository: TagUsageRepository
) {

    /**
     * Order is push, bootstrap once, repair tags, rebuild outbox, push again, then pull every
     * page. With localOnly only the pushes are skipped; bootstrap and pull still call the server.
     */
    suspend fun syncOnce(ledgerId: String, deviceId: String, user: SyncUser, localOnly: Boolean = false) {
        // With no stored state, the sync starts from revision 0 with bootstrap not yet done.
        val initialState = syncStateStore.querySyncState(ledgerId).first()
            ?: PowerSaveState(ledgerId, user.mode.name, 0L, null, false)
        Log.d(
            TAG,
            "syncOnce start: ledgerId=$ledgerId deviceId=$deviceId userId=${user.userId} bootstrapCompleted=${initialState.bootstrapCompleted} lastPulledRevision=${initialState.lastPulledRevision}"
        )
        prepareSync()
        val pushResult = if (localOnly) {
            PushResult(LinkedHashSet())
        } else {
            pushPendingMutations(ledgerId, deviceId)
        }

        if (initialState.bootstrapCompleted) {
            Log.d(TAG, "syncOnce: bootstrap already done, skipping bootstrap phase")
        } else {
            Log.d(TAG, "bootstrap: requesting snapshot for ledgerId=$ledgerId")
            val bootstrap = httpSyncApi.requestBootstrap(ledgerId).getOrElse { e ->
                if (e is HttpError) {
                    val body = e.body
                    if (e.statusCode == 403 && body.startsWith("MEMBERSHIP_")) {
                        throw MembershipException(extractErrorCode(body), body)
                    }
                }
                Log.e(TAG, "bootstrap: HTTP/network failed", e)
                throw e
            }
            Log.d(
                TAG,
                "bootstrap: received snapshot — tags=${bootstrap.tags.items.size} tx=${bootstrap.transactions.items.size} templates=${bootstrap.templates.items.size} budgets=${bootstrap.budgets.items.size} settings=${bootstrap.settings != null} remoteRevision=${bootstrap.revision}"
            )
            // Assigned inside the transaction lambda, so it must be a var declared outside it.
            var conflicts: List<TransactionConflictInfo> = emptyList()
            appDatabase.withTransaction {
                conflicts = applyBootstrapSnapshot(bootstrap)
            }
            // Bootstrap 冲突: 广播事实并停止。
            if (conflicts.isNotEmpty()) {
                Log.w(TAG, "bootstrap: collected ${conflicts.size} conflict(s) for user resolution")
                bootstrapErrorSink.publish(conflicts)
                syncEventRecorder.record(
                    ConfirmUnbindState(System.currentTimeMillis(), conflicts.size)
                )
                // Returns before bootstrapCompleted is persisted, so the next call repeats the
                // bootstrap, and no pull runs while conflicts are unresolved.
                return
            }
            // 正常完成: persist bootstrapCompleted=true
            syncStateStore.upsert(initialState.copy(bootstrapCompleted = true))
            Log.d(TAG, "bootstrap: bootstrapCompleted=true persisted")
        }

        // Repair duplicate local tag rows before pushing.
        val repairedLocalTagCount =
            tagRepository.runMaintenance(false) { tagRepository.repairDuplicateTags() }.repairedCount
        if (repairedLocalTagCount > 0) {
            Log.w(
                TAG,
                "syncOnce: repaired $repairedLocalTagCount duplicate local tag(s) before push"
            )
            syncEventRecorder.record(
                ConfirmMergeState(System.currentTimeMillis(), repairedLocalTagCount)
            )
        }

        // Rebuild missing outbox rows from pending business data
        val enqueuedCount = appDatabase.withTransaction { rebuildMissingOutboxRows() }
        if (enqueuedCount > 0) {
            Log.w(TAG, "syncOnce: rebuilt $enqueuedCount missing outbox row(s) from pending business data")
        }

        // Push again after rebuilding outbox rows
        val pushResultAfterEnqueue = if (localOnly) {
            PushResult(LinkedHashSet())
        } else {
            pushPendingMutations(ledgerId, deviceId)
        }

        // Both pushes are combined. The set drops ids rejected twice and keeps first-seen order.
        val pushedCount = pushResult.pushedCount + pushResultAfterEnqueue.pushedCount
        val allRejectedMutationIds = LinkedHashSet<String>()
        allRejectedMutationIds.addAll(pushResult.rejectedMutationIds)
        allRejectedMutationIds.addAll(pushResultAfterEnqueue.rejectedMutationIds)
        // On a duplicate key, the name from the second push wins.
        val allRejectedEntityNames = pushResult.rejectedEntityNames + pushResultAfterEnqueue.rejectedEntityNames

        // Read again instead of taken from initialState, so a revision stored since this call
        // began is used as the pull start.
        var cursor = syncStateStore.querySyncState(ledgerId).first()?.lastPulledRevision ?: 0L
        var pullRounds = 0
        var totalEvents = 0
        var hasMore: Boolean
        do {
            val pageResult = httpSyncApi.pull(ledgerId, cursor, 500)
            val error = pageResult.exceptionOrNull()
            if (error is HttpError && error.statusCode == 403 && error.errorBody().contains("MEMBERSHIP_")) {
                throw MembershipException(extractErrorCode(error.errorBody()), error.errorBody())
            }
            // An expired cursor means paging cannot continue. The whole ledger is rebuilt from a
            // fresh snapshot, the cursor jumps to the snapshot's revision and the loop ends after
            // this round.
            if (error is HttpError && error.statusCode == 400 && error.errorBody().contains("CURSOR_EXPIRED")) {
                Log.w(TAG, "pull: cursor expired at revision=$cursor; rebuilding from protected bootstrap")
                val snapshot = runCatching { httpSyncApi.requestBootstrap(ledgerId).getOrThrow() }.getOrElse { e ->
                    if (e is HttpError && e.statusCode == 403 && e.errorBody().contains("MEMBERSHIP_")) {
                        throw MembershipException(extractErrorCode(e.errorBody()), e.errorBody())
                    }
                    throw e
                }
                appDatabase.withTransaction { rebuildFromSnapshot(snapshot, ledgerId) }
                cursor = snapshot.revision
                hasMore = false
            } else {
                if (error != null) {
                    Log.e(TAG, "pull: HTTP/network failed (after=$cursor)", error)
                    throw error
                }
                val page = pageResult.getOrThrow()
                pullRounds++
                totalEvents += page.events.size
                Log.d(
                    TAG,
                    "pull: round=$pullRounds after=$cursor events=${page.events.size} nextRevision=${page.nextRevision} hasMore=${page.hasMore}"
                )
                // Each page commits in its own transaction, so pages applied before a failing one
                // stay applied.
                appDatabase.withTransaction { applyPulledEvents(page, ledgerId) }
                cursor = page.nextRevision
                hasMore = page.hasMore
            }
        } while (hasMore)

        appDatabase.withTransaction { refreshLocalAggregates() }

        val repairedAfterPull =
            tagRepository.runMaintenance(false) { tagRepository.repairDuplicateTags() }.repairedCount
        if (repairedAfterPull > 0) {
            Log.w(TAG, "syncOnce: repaired $repairedAfterPull duplicate local tag(s) after pull")
            syncEventRecorder.record(
                ConfirmMergeState(System.currentTimeMillis(), repairedAfterPull)
            )
        }

        // Rejected mutations that are still queued locally
        val remainingRejectedIds = allRejectedMutationIds.filterTo(LinkedHashSet()) {
            pendingMutationDao.findById(it) != null
        }
        val pendingCount = pendingMutationDao.count()

        Log.d(TAG, "pull summary: rounds=$pullRounds totalEvents=$totalEvents finalCursor=$cursor")

        // Success needs an empty queue and no rejected mutation still queued. If mutations remain
        // pending, the method returns without a completion event or error.
        if (pendingCount == 0 && remainingRejectedIds.isEmpty()) {
            syncEventRecorder.record(
                SyncCompletedEvent(pushedCount, totalEvents, System.currentTimeMillis())
            )
            val preferences = syncEventRecorder.preferences
            // Written only when set, so listeners are not notified for an unchanged flag.
            if (preferences.store().getBoolean("membership_gate_shown_v1", false)) {
                preferences.store().putBoolean("membership_gate_shown_v1", false)
                preferences.notifyChanged()
            }
        } else if (pendingCount == 0) {
            // Rejected ids still queued are counted by entity name, most frequent first. For
            // example, names Tag, Tag, Budget give "Tag x2, Budget x1". Ids without a name are
            // dropped, and if none remain the suffix is empty.
            val sampleNames = remainingRejectedIds
                .mapNotNull { key -> allRejectedEntityNames[key] }
                .groupingBy { it }
                .eachCount()
                .entries
                .sortedByDescending { it.value }
                .joinToString { "${it.key} x${it.value}" }
                .ifBlank { null }
            val sampleSuffix = sampleNames?.let { ": $it" }.orEmpty()
            throw IOException(
                "${remainingRejectedIds.size} rejected mutation(s) remain after pull reconciliation$sampleSuffix"
            )
        }
        Log.d(TAG, "syncOnce done: ledgerId=$ledgerId")
    }

}
