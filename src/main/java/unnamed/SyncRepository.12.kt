package unnamed

import android.content.Context
import android.util.Log
import java.math.BigDecimal
import java.math.BigInteger
import java.time.Duration
import java.time.LocalDateTime
import kotlinx.coroutines.flow.firstOrNull

// Members used here and declared elsewhere in this class:
//   fun readStringList(payload: JsonPayload, key: String): List<String>
//   fun readOptionalString(payload: JsonPayload, key: String, fallbackKey: String): String?
//   fun parseTagRefs(payload: JsonPayload): ArrayList<TemplateTagRef>
//   fun hasTagField(payload: JsonPayload): Boolean
//   suspend fun resolveTagRefId(ref: TemplateTagRef, now: Long): Long?
class SyncRepository(
    val logger: SentryLogger,
    val bootstrapFlags: SyncBootstrapFlags,
    val tagDao: TagDao,
    val transactionDao: TransactionDao,
    val budgetDao: BudgetDao,
    val tagTemplateDao: TagTemplateDao,
    val accountDao: AccountDao,
    val categoryDao: CategoryDao,
    val ledgerDao: HttpSyncApi,
    val syncPreferences: SyncPreferences,
    val context: Context,
) {
    /**
     * Applies per-transaction tag refs from a payload to local DB.
     *
     * A payload without a tag field leaves the existing refs untouched. When any ref
     * cannot be resolved, the resolved ones are only added to the existing refs.
     * Otherwise the refs are rebuilt from the resolved ones plus local visible tags
     * that are not yet synced and are missing from the payload.
     *
     * Returns the payload's ref count and the number of tag ids written.
     */
    suspend fun applyTransactionTagRefsFromPayload(
        rowId: Long,
        payload: JsonPayload,
    ): Pair<Int, Int> {
        // A payload with no tag field returns 0 to 0 before any read or write, so the
        // transaction's existing refs stay as they are.
        if (!hasTagField(payload)) {
            Log.w(
                "SyncRepo",
                "applyTransactionTagRefsFromPayload: legacy payload has no tag field; " +
                    "preserving rowId=${rowId}",
            )
            return 0 to 0
        }

        val expectedRefs = parseTagRefs(payload)
        val ids = expectedRefs.map { ref ->
            resolveTagRefId(ref, System.currentTimeMillis())
        }

        // Unresolved refs drop out here, and duplicate ids from repeated refs collapse. For
        // example, refs resolving to [5, null, 5] give [5].
        val added = ids.filterNotNull().distinct()

        val existingTags = transactionDao.getTxSnapshotWithTags(rowId)?.tags ?: emptyList()
        // Local visible tags that are not yet synced and are absent from the payload.
        val preserveUnsyncedLocalIds = existingTags
            .filter { tag -> tag.id !in added && tag.synced == 0L && tag.isUserVisible() }
            .map { it.id }
        // An empty ref list never has a failed resolution, so it goes on to the rebuild below.
        // That deletes every existing ref except the unsynced visible ones, and this warning is
        // all that flags it.
        if (expectedRefs.isEmpty() && existingTags.isNotEmpty()) {
            Log.w(
                "SyncRepo",
                "applyTransactionTagRefsFromPayload: remote payload has EMPTY tagSyncIds " +
                    "but local rowId=${rowId} still holds ${existingTags.size} tag ref(s) " +
                    "\u2014 wiping them; check the writer's payload builder",
            )
        }

        // A failed resolution makes this an unsafe authoritative snapshot: only add.
        if (ids.any { it == null }) {
            // Nothing is deleted on this path. Resolved ids are inserted next to the refs already
            // stored, and no tag ids are preserved.
            if (added.isNotEmpty()) {
                transactionDao.insertTagRefs(added.map { TransactionTagLink(transactionId = rowId, tagId = it) })
            }
            val missingCount = ids.count { it == null }
            Log.w(
                "SyncRepo",
                "applyTransactionTagRefsFromPayload: merged resolved refs while preserving existing refs because " +
                    "${missingCount} tag reference(s) lack metadata rowId=${rowId}",
            )
            return expectedRefs.size to added.size
        }

        // Rebuild the transaction's refs from the resolved and preserved tag ids.
        val allowedIds = (added + preserveUnsyncedLocalIds).distinct()

        // Existing refs are deleted before the insert, so the final set is exactly allowedIds.
        // Swapping the two calls would wipe the rows just written.
        transactionDao.deleteTagRefs(rowId)
        if (allowedIds.isNotEmpty()) {
            transactionDao.insertTagRefs(allowedIds.map { TransactionTagLink(transactionId = rowId, tagId = it) })
        }

        if (preserveUnsyncedLocalIds.isNotEmpty()) {
            Log.w(
                "SyncRepo",
                "applyTransactionTagRefsFromPayload: preserved ${preserveUnsyncedLocalIds.size} " +
                    "local unsynced visible tag ref(s) missing from remote payload " +
                    "rowId=$rowId preserved=$preserveUnsyncedLocalIds",
            )
        }
        // The second value counts preserved local ids as well. For example, 2 resolved plus 1
        // preserved gives 3.
        return expectedRefs.size to allowedIds.size
    }

    /**
     * Returns one TxContentDuplicate for each pair of an upserted payload and a different
     * non-deleted local transaction whose content matches. Nothing is written.
     */
    suspend fun collectConflicts(snapshot: SyncSnapshot): List<TxContentDuplicate> {
        val conflicts = ArrayList<TxContentDuplicate>()
        val tombstonedTxSyncIds = LinkedHashSet<String>()
        val upsertedSyncIds = LinkedHashSet<String>()

        for (i in 0 until snapshot.deletedRows.items.size) {
            val syncId = snapshot.deletedRows.get(i).optString("sync_id", "")
            if (!syncId.isBlank()) tombstonedTxSyncIds.add(syncId)
        }

        for (i in 0 until snapshot.upsertedRows.items.size) {
            val syncId = snapshot.upsertedRows.get(i).optString("sync_id", "")
            if (!syncId.isBlank()) upsertedSyncIds.add(syncId)
        }

        val localTags = tagDao.getAllTags()
        // Local transactions that are not deleted
        val localTxns = (transactionDao.getAllTransactionsWithTags().firstOrNull() ?: emptyList())
            .map { it.transaction }
            .filter { it.deletedAt == null }

        if (localTxns.isNotEmpty() && snapshot.upsertedRows.items.size > 0) {
            val tagLinks = transactionDao.getAllTagRefs()
            val localSyncIdByTagId = localTags.associate { it.id to it.syncId }
            // Maps each local transaction id to its tags' sync ids. Links to tags missing from
            // localTags are dropped, so they can't take part in the tag-set comparison.
            val tagSyncIdsByTransactionId = tagLinks
                .groupBy { it.transactionId }
                .mapValues { (_, links) -> links.mapNotNull { localSyncIdByTagId[it.tagId] }.toSet() }

            for (i in 0 until snapshot.upsertedRows.items.size) {
                val payload = snapshot.upsertedRows.get(i)
                val txSyncId = payload.optString("sync_id", "")
                if (txSyncId.isBlank()) continue

                val incomingSyncId = payload.optString("sync_id", "")
                val incomingTx = if (incomingSyncId.isBlank()) {
                    null
                } else {
                    val type = payload.optString("type", TransactionType.EXPENSE.name)
                    // The snake_case key is read before the camelCase one. An unparsable amount
                    // becomes zero and is still compared.
                    val amountValue = runCatching { BigDecimal(payload.optString("amount_base", payload.optString("amountBase", "0"))) }.getOrDefault(BigDecimal.ZERO)
                    val occurredAt = runCatching {
                        // A space separator is swapped for 'T' so the ISO parser accepts it. If
                        // parsing fails, the current time is used, which can push the drift beyond
                        // the tolerance.
                        LocalDateTime.parse(payload.optString("occurred_at_local", payload.optString("occurredAtLocal", "")).replace(' ', 'T'))
                    }.getOrElse { LocalDateTime.now() }
                    val now = System.currentTimeMillis()

                    TransactionEntity(
                        id = 0L,
                        type = runCatching { TransactionType.valueOf(type) }.getOrDefault(TransactionType.EXPENSE),
                        amount = amountValue,
                        amountBase = amountValue,
                        note = payload.optString("note", "").ifEmpty { null },
                        occurredAtLocal = occurredAt,
                        syncId = incomingSyncId,
                        version = 0L,
                        createdAt = now,
                        updatedAt = now,
                        sourcePeriodicId = readOptionalString(payload, "sourcePeriodicId", "source_periodic_id"),
                        periodKey = readOptionalString(payload, "periodKey", "period_key"),
                        balanceSourceTagSyncId = readOptionalString(payload, "balanceSourceTagSyncId", "balance_source_tag_sync_id"),
                        balanceDestinationTagSyncId = readOptionalString(payload, "balanceDestinationTagSyncId", "balance_destination_tag_sync_id"),
                    )
                }
                if (incomingTx == null) continue

                val incomingTagSyncIds = readStringList(payload, "tags").toSet()
                for (local in localTxns) {
                    // A row with the same sync id is the same transaction, not a duplicate.
                    if (local.syncId == txSyncId) continue
                    val localTagSyncIds = tagSyncIdsByTransactionId[local.id] ?: emptySet()
                    // Amounts compare by value, ignoring scale and trailing zeros
                    val localAmount = if (local.amountBase.signum() == 0) {
                        // Every zero is mapped to one value before comparing. Since compareTo
                        // ignores scale, 1.50 and 1.5 match.
                        BigDecimal(BigInteger.ZERO, 0)
                    } else {
                        local.amountBase.stripTrailingZeros()
                    }
                    val incomingAmount = if (incomingTx.amountBase.signum() == 0) {
                        BigDecimal(BigInteger.ZERO, 0)
                    } else {
                        incomingTx.amountBase.stripTrailingZeros()
                    }
                    val timeDrift = Duration.between(local.occurredAtLocal, incomingTx.occurredAtLocal).abs()
                    // Every field must match. The drift is absolute, so the incoming time may be
                    // before or after the local one.
                    val isDuplicate = timeDrift <= TxContentMatcher.TIME_TOLERANCE &&
                        local.type == incomingTx.type &&
                        localAmount.compareTo(incomingAmount) == 0 &&
                        local.note == incomingTx.note &&
                        localTagSyncIds == incomingTagSyncIds &&
                        local.balanceSourceTagSyncId == incomingTx.balanceSourceTagSyncId &&
                        local.balanceDestinationTagSyncId == incomingTx.balanceDestinationTagSyncId
                    if (isDuplicate) {
                        val localTagNames = localTagSyncIds.mapNotNull { syncId ->
                            localTags.firstOrNull { it.syncId == syncId }?.nameEn
                        }
                        // Incoming tags that aren't known locally show the first 8 characters of
                        // their sync id. Unknown local tags are left out instead.
                        val incomingTagNames = incomingTagSyncIds.map { syncId ->
                            localTags.firstOrNull { it.syncId == syncId }?.nameEn ?: syncId.take(8)
                        }
                        conflicts.add(TxContentDuplicate(local, localTagNames, incomingTx, incomingTagNames))
                    }
                }
            }
        }

        if (conflicts.isNotEmpty()) {
            Log.w("SyncRepo", "collectConflicts: found ${conflicts.size} TxContentDuplicate conflict(s)")
        }
        return conflicts
    }

    /**
     * Adds up the non-deleted rows returned by each of the four queries. An empty table
     * contributes 0.
     */
    suspend fun countUnsyncedItems(): Int {
        return tagDao.getTagsForSync().count { it.deletedAt == null } +
            transactionDao.getAllTransactions().count { it.deletedAt == null } +
            tagTemplateDao.getAllTemplates().count { it.deletedAt == null } +
            budgetDao.getAllBudgets().count { it.deletedAt == null }
    }
}
