package unnamed

import android.app.Application
import android.util.Log
import com.zenveria.hashray.data.local.AppDatabase
import java.math.BigDecimal
import java.time.LocalDateTime

private const val TAG = "SyncRepo"

/**
 * Applies remote sync events for budgets and periodic schedules to local rows, keyed by syncId.
 */
class SyncRepository(
    app: Application,
    private val eventBus: SyncEventBus
) {

    private val database = DeviceRepository.from(app)
    private val db = AppDatabase.from(app)
    private val accountDao = WorkerSyncStatusStore(db)
    private val categoryDao = QuotaTracker(db)
    private val tagDao = db.getTagDao()
    private val budgetDao = db.budgetDao()
    private val transactionDao = db.transactionDao()
    private val alarmManager = TagUsageRepository(db, eventBus)
    private val bootstrapFlags = SubscriptionRepository(app)

    suspend fun applyRemoteBudgetEvent(
        syncId: String,
        action: String,
        payload: JsonPayload,
        timestamp: Long,
        version: Long
    ) {
        // DELETE payloads are not parsed, so a delete finds its local row by syncId alone.
        val parsed = if (action == "DELETE") null else parseTaggedItem(payload, syncId, timestamp, version)
        val localBySyncId = parsed?.let { resolveLocalBudgetForRemote(it) } ?: budgetDao.transactionNamed(syncId)

        if (action == "DELETE") {
            if (localBySyncId == null) return
            // A local row with pending changes wins over the remote event, and the remote change
            // is dropped here.
            if (localBySyncId.syncStatus.isPending()) {
                Log.w(TAG, "applyRemoteEvent[BUDGET] DELETE: SKIPPED (local is PENDING) syncId=$syncId")
                return
            }
            // A delete is a tombstone: the row is rewritten with the remote timestamp and version
            // as SYNCED, not removed.
            budgetDao.writeTransactionWithOptions(
                localBySyncId.copy(
                    updatedAt = timestamp,
                    version = version,
                    syncStatus = SyncStatus.SYNCED
                )
            )
            Log.d(TAG, "applyRemoteEvent[BUDGET] DELETE: applied tombstone syncId=$syncId localId=${localBySyncId.id}")
            return
        }

        if (localBySyncId?.syncStatus?.isPending() == true) {
            Log.w(TAG, "applyRemoteEvent[BUDGET] UPSERT: SKIPPED (local is PENDING) syncId=$syncId")
            return
        }

        // Not null here, because only DELETE leaves parsed null; this throws only if
        // parseTaggedItem returned null for an upsert.
        var resolved = parsed ?: error("Required value was null.")
        // A TAG budget whose tag has not resolved locally is not written, so a later event has to
        // bring it in.
        if (resolved.type == BudgetTargetType.TAG && resolved.tagTarget == null) {
            Log.w(TAG, "applyRemoteEvent[BUDGET] UPSERT: deferred unresolved tag dependency syncId=$syncId")
            return
        }
        // The local id is reused so the write replaces the existing row. A syncVersion of 0 or
        // less in the payload keeps the local one.
        resolved = if (localBySyncId != null) {
            resolved.copy(
                id = localBySyncId.id,
                syncVersion = resolved.syncVersion.takeIf { it > 0L } ?: localBySyncId.syncVersion
            )
        } else {
            resolved
        }
        budgetDao.writeTransactionWithOptions(resolved)
        Log.d(TAG, "applyRemoteEvent[BUDGET] UPSERT: ${if (localBySyncId != null) "UPDATED" else "INSERTED"} syncId=$syncId")
    }

    suspend fun applyRemotePeriodicScheduleEvent(
        syncId: String,
        action: String,
        payload: JsonPayload,
        timestamp: Long,
        version: Long
    ) {
        val dao = db.getMembershipDao()
        val existing = dao.loadByKey(syncId)

        if (action == "DELETE") {
            if (existing == null) {
                Log.d(TAG, "applyRemoteEvent[PS] DELETE: no local row, no-op syncId=$syncId")
                return
            }
            if (existing.syncStatus.isPending()) {
                Log.w(
                    TAG,
                    "applyRemoteEvent[PS] DELETE: SKIPPED (local is PENDING) syncId=$syncId localStatus=${existing.syncStatus}"
                )
                return
            }
            dao.saveItem(
                existing.copy(
                    updatedAt = timestamp,
                    version = version,
                    syncStatus = SyncStatus.SYNCED,
                )
            )
            Log.d(TAG, "applyRemoteEvent[PS] DELETE: applied tombstone syncId=$syncId localId=${existing.id}")
            return
        }

        // Same rule as DELETE: pending local edits are never overwritten.
        if (existing != null && existing.syncStatus.isPending()) {
            Log.w(TAG, "applyRemoteEvent[PS] UPSERT: SKIPPED (local is PENDING) syncId=$syncId localStatus=${existing.syncStatus}")
            return
        }

        // An unknown or missing type falls back to EXPENSE instead of failing the event.
        val parsedTransaction: TransactionType = runCatching {
            TransactionType.valueOf(payload.readString("type", "type") ?: "EXPENSE")
        }.getOrDefault(TransactionType.EXPENSE)
        val originalAmount: BigDecimal = payload.readAmount("amount", "amount") ?: BigDecimal.ZERO
        val payloadRate: BigDecimal = payload.readAmount("exchangeRate", "exchange_rate") ?: BigDecimal.ONE
        // When amountBase is absent it is derived, e.g. amount 100 at rate 7.2 gives 720. A
        // missing rate counts as 1.
        val payloadAmountBase: BigDecimal = payload.readAmount("amountBase", "amount_base") ?: originalAmount.multiply(payloadRate)
        // A missing anchor falls back to now, and nextBillingAt falls back to the anchor.
        val parsedAnchorDate: LocalDateTime = payload.readDateTime("anchorDate", "anchor_date") ?: LocalDateTime.now()
        val localItem = PeriodicScheduleEntity(
            id = 0L,
            transactionType = parsedTransaction,
            amountOriginal = originalAmount,
            currencyCode = payload.readString("currencyCode", "currency_code") ?: "CNY",
            exchangeRateToBase = payloadRate,
            amountBase = payloadAmountBase,
            note = payload.readString("note", "note"),
            periodType = (payload.readString("periodType", "period_type") ?: "MONTHLY").let { name ->
                runCatching { Period.valueOf(name) }.getOrDefault(Period.MONTHLY)
            },
            anchorDate = parsedAnchorDate,
            nextBillingAt = payload.readDateTime("nextBillingAt", "next_billing_at") ?: parsedAnchorDate,
            endDate = payload.readDateTime("endDate", "end_date"),
            enabled = payload.readFlag("enabled", "enabled"),
            ownerDeviceId = payload.readString("ownerDeviceId", "owner_device_id"),
            syncId = syncId,
            remoteVersion = payload.getLong(0L, "version"),
            baseRemoteVersion = version,
            updatedAt = timestamp,
            version = null,
            syncStatus = SyncStatus.SYNCED,
            selectedTagDebitAccountSyncId = payload.readString(
                "balanceSourceTagSyncId",
                "balance_source_tag_sync_id"
            ),
            selectedTagCreditAccountSyncId = payload.readString(
                "balanceDestinationTagSyncId",
                "balance_destination_tag_sync_id"
            )
        )

        val cleaned = if (existing != null) {
            localItem.copy(
                id = existing.id,
                remoteVersion = localItem.remoteVersion.takeIf { it > 0L } ?: existing.remoteVersion
            )
        } else {
            localItem
        }
        dao.saveItem(cleaned)

        // The row is read back because a new row is written with id 0 and only gets its id on
        // insert.
        val rowId: Long? = dao.loadByKey(syncId)?.id
        if (rowId == null) {
            Log.w(TAG, "applyRemoteEvent[PS] UPSERT: cannot resolve rowId after upsert syncId=$syncId")
            return
        }

        val (sent, resolved) = syncScheduleTagRefs(rowId, payload)
        if (sent > 0) {
            Log.d(
                TAG,
                "applyRemoteEvent[PS] UPSERT: ${if (existing != null) "UPDATED" else "INSERTED"} rowId=$rowId " +
                    "tagSyncIds(payload=$sent, resolved=$resolved) syncId=$syncId"
            )
        } else {
            Log.d(TAG, "applyRemoteEvent[PS] UPSERT: ${if (existing != null) "UPDATED" else "INSERTED"} rowId=$rowId tagSyncIds=(none) syncId=$syncId")
        }
    }

    /**
     * Returns (tag ids in the payload, tag refs written or kept). For example, 3 requested ids
     * that resolve to 2 distinct tags, plus 1 local-only tag, give 3 to 3.
     */
    suspend fun syncScheduleTagRefs(scheduleId: Long, payload: JsonPayload): Pair<Int, Int> {
        // An older payload without the tag field leaves existing refs untouched.
        if (!payload.hasTagSyncIds()) {
            Log.w(
                TAG,
                "applyPeriodicScheduleTagRefsFromPayload: legacy payload has no tag field; preserving rowId=$scheduleId"
            )
            return 0 to 0
        }
        val requested = payload.parseTagRefs()
        // Tags that cannot be resolved map to null and are counted below.
        val resolved = requested.map { resolveTagIdForDependency(it, System.currentTimeMillis()) }
        val newTagIds = resolved.filterNotNull().distinct()
        val txDao = db.getTransactionDao()
        val existingLinks = txDao.getTagRefs(scheduleId)
        val existingTagIds = tagDao.findByIds(existingLinks).orEmpty()
        val payloadTagIds = newTagIds.toSet()
        // Local tags that the remote payload does not know about yet
        val localOnlyIds = existingTagIds
            .filter { it.id !in payloadTagIds && it.remoteVersion == 0L && it.isPendingUpload() }
            .map { it.id }
        // An explicit empty list still clears the refs. This only logs it.
        if (requested.isEmpty() && existingTagIds.isNotEmpty()) {
            Log.w(
                TAG,
                "applyPeriodicScheduleTagRefsFromPayload: remote payload has EMPTY tagSyncIds but local rowId=$scheduleId still holds " +
                    "${existingTagIds.size} tag ref(s) — wiping them; check the writer's payload builder"
            )
        }
        // If any tag is unresolved, resolved refs are only added and existing refs are left in
        // place, so nothing is lost before its metadata arrives.
        if (resolved.any { it == null }) {
            if (newTagIds.isNotEmpty()) {
                txDao.upsertRefs(newTagIds.map { tagId -> ScheduleTagRef(scheduleId, tagId) })
            }
            Log.w(
                TAG,
                "applyPeriodicScheduleTagRefsFromPayload: merged resolved refs while preserving existing refs because " +
                    "${resolved.count { it == null }} tag reference(s) lack metadata rowId=$scheduleId"
            )
            return requested.size to newTagIds.size
        }
        val keepTagIds = (newTagIds + localOnlyIds).distinct()
        // Runs before upsertRefs so the final ref set is written after it.
        txDao.retainRefs(scheduleId)
        if (keepTagIds.isNotEmpty()) {
            txDao.upsertRefs(keepTagIds.map { tagId -> ScheduleTagRef(scheduleId, tagId) })
        }
        if (localOnlyIds.isNotEmpty()) {
            Log.w(
                TAG,
                "applyPeriodicScheduleTagRefsFromPayload: preserved ${localOnlyIds.size} local unsynced visible tag ref(s) " +
                    "missing from remote payload rowId=$scheduleId preserved=$localOnlyIds"
            )
        }
        return requested.size to keepTagIds.size
    }
}
