package unnamed

import android.content.Context
import android.util.Log
import java.math.BigDecimal
import java.time.LocalDateTime

class SyncRepository(
    private val database: DeviceRepository,
    private val tagDao: TagDao2,
    private val transactionDao: TagRepository,
    private val tagTemplateDao: TagTemplateDao,
    private val logger: Owner,
    private val alarmManager: TagUsageRepository,
    private val bootstrapFlags: SubscriptionRepository,
    private val categoryDao: QuotaTracker,
    private val context: Context
) {
    companion object {
        private const val TAG = "SyncRepo"
    }

    private suspend fun applyTemplateTagRefsFromPayload(
        localTemplateId: Long,
        payload: JsonPayload
    ): Pair<Int, Int> {
        // A payload with no tag field leaves the template's links untouched and reports 0 to 0.
        // This is different from an empty list, which falls through and replaces the links.
        if (!payload.hasTagSyncIds()) {
            Log.w(
                TAG,
                "applyTemplateTagRefsFromPayload: legacy payload has no tag field; preserving rowId=$localTemplateId"
            )
            return 0 to 0
        }

        val incoming = payload.parseTagRefs()
        val resolvedTagIds = incoming.map { ref ->
            resolveTagIdForDependency(ref, System.currentTimeMillis())
        }
        // Unresolved refs become null and are dropped, and duplicates collapse. The raw list is
        // kept so the unresolved check can still see the nulls.
        val resolved = resolvedTagIds.filterNotNull().distinct()

        val currentTagIds = tagTemplateDao
            .getByTemplateIds(listOf(localTemplateId))
            .map { it.tagId }
        // Currently linked tags the payload no longer lists, but which are still local-only
        val protectedLocalOnly = currentTagIds
            .distinct()
            .takeIf { it.isNotEmpty() }
            ?.let { tagDao.getByIds(it) }
            .orEmpty()
            .filter {
                // A link is kept only if the payload no longer resolves to it, the tag is not
                // tombstoned (deletedAt == 0), and the tag has local changes not yet uploaded.
                it.id !in resolved &&
                    it.deletedAt == 0L &&
                    it.isLocallyUnsynced()
            }
            .map { it.id }
        // If any ref fails to resolve, resolved links are only added and nothing is deleted, so
        // existing links stay. The protected set is not used on this path. The second count is
        // resolved.size, not the merged total.
        if (resolvedTagIds.isNotEmpty() && resolvedTagIds.any { it == null }) {
            resolved.forEach { tagId ->
                tagTemplateDao.insert(
                    TagTemplateLink(
                        templateId = localTemplateId,
                        tagId = tagId
                    )
                )
            }
            val unresolvedCount = resolvedTagIds.count { it == null }
            Log.w(
                TAG,
                "applyTemplateTagRefsFromPayload: merged resolved refs while preserving existing refs " +
                    "because $unresolvedCount tag reference(s) lack metadata rowId=$localTemplateId"
            )
            return incoming.size to resolved.size
        }

        // This is a full replace: the links are cleared, then rewritten. For example, resolved [3,
        // 5] with protected [7] gives [3, 5, 7].
        val finalTagIds = (resolved + protectedLocalOnly).distinct()
        tagTemplateDao.deleteByTemplateId(localTemplateId)
        finalTagIds.forEach { tagId ->
            tagTemplateDao.insert(
                TagTemplateLink(
                    templateId = localTemplateId,
                    tagId = tagId
                )
            )
        }
        if (protectedLocalOnly.isNotEmpty()) {
            Log.w(
                TAG,
                "applyTemplateTagRefsFromPayload: preserved ${protectedLocalOnly.size} " +
                    "local unsynced visible tag ref(s) missing from remote payload " +
                    "templateId=$localTemplateId preserved=$protectedLocalOnly"
            )
        }
        return incoming.size to finalTagIds.size
    }

    suspend fun applyRemoteEvent(
        syncId: String,
        op: String,
        payload: JsonPayload,
        createdAt: Long,
        serverLastModified: Long
    ) {
        val existing = transactionDao.getTagByName(syncId)

        if (op == "DELETE") {
            if (existing == null) {
                Log.d(TAG, "applyRemoteEvent[TX] DELETE: no local row, no-op syncId=$syncId")
                return
            }
            // A local row still pending upload wins over a remote delete. This keeps unsent local
            // edits.
            if (existing.syncStatus.isPendingUpload()) {
                Log.w(TAG, "applyRemoteEvent[TX] DELETE: SKIPPED (local is PENDING) syncId=$syncId localStatus=${existing.syncStatus}")
                return
            }
            // The delete is stored as a tombstone (deletedAt set to the server's time) rather than
            // removing the row.
            transactionDao.insertTags(
                existing.copy(
                    remoteUpdatedAt = createdAt,
                    deletedAt = serverLastModified,
                    syncStatus = SyncStatus.SYNCED
                )
            )
            Log.d(TAG, "applyRemoteEvent[TX] DELETE: applied tombstone syncId=$syncId localId=${existing.id}")
            return
        }

        // A pending local row also wins over a remote upsert, so nothing from this payload is
        // applied.
        if (existing != null && existing.syncStatus.isPendingUpload()) {
            Log.w(TAG, "applyRemoteEvent[TX] UPSERT: SKIPPED (local is PENDING) syncId=$syncId localStatus=${existing.syncStatus}")
            return
        }

        // A missing or unknown type falls back to EXPENSE instead of failing.
        val type = runCatching { TransactionType.valueOf(payload.getString("type")) }
            .getOrDefault(TransactionType.EXPENSE)
        val amount = payload.readAmount(
            modernKey = "amount",
            legacyKey = "amount"
        ) ?: BigDecimal.ZERO
        val exchangeRate = payload.readAmount(
            modernKey = "exchangeRate",
            legacyKey = "exchangeRate"
        ) ?: BigDecimal.ONE
        // When amountBase is absent, it is derived. For example, amount 10 at exchangeRate 7.2
        // gives 72.0. Without an exchange rate, the amount itself is used.
        val amountBase = payload.readAmount(
            modernKey = "amountBase",
            legacyKey = "amountBase"
        ) ?: amount.multiply(exchangeRate)
        // With no timestamp in the payload, the transaction is dated at the moment it is applied.
        val occurredAtLocal = payload.readDateTime(
            modernKey = "occurredAtLocal",
            legacyKey = "occurredAtLocal"
        ) ?: LocalDateTime.now()
        val currencyCode = payload.readString(
            modernKey = "currencyCode",
            legacyKey = "currencyCode"
        ) ?: "CNY"
        val note = payload.readString("note", "note")
        val locationName = payload.readString(
            modernKey = "locationName",
            legacyKey = "locationName"
        )
        val latitude = payload.readValue(
            modernKey = "latitude",
            legacyKey = "latitude"
        ) { body, key -> body.doubleOrNull(key) }
        val longitude = payload.readValue(
            modernKey = "longitude",
            legacyKey = "longitude"
        ) { body, key -> body.doubleOrNull(key) }
        val importId = payload.readString("importId", "importId")
        val importSource = payload.readString("importSource", "importSource")
        val remoteVersion = payload.optLong(0L, "version")
        val sourcePeriodicId = payload.readString(
            modernKey = "sourcePeriodicId",
            legacyKey = "source_periodic_id"
        )
        val periodKey = payload.readString(
            modernKey = "periodKey",
            legacyKey = "period_key"
        )
        val balanceSourceTagSyncId = payload.readString(
            modernKey = "balanceSourceTagSyncId",
            legacyKey = "balance_source_tag_sync_id"
        )
        val balanceDestinationTagSyncId = payload.readString(
            modernKey = "balanceDestinationTagSyncId",
            legacyKey = "balance_destination_tag_sync_id"
        )

        val newTx = TransactionEntity(
            id = 0L,
            type = type,
            amountBase = amountBase,
            currencyCode = currencyCode,
            exchangeRate = exchangeRate,
            amountOriginal = amount,
            note = note,
            occurredAtLocal = occurredAtLocal,
            locationName = locationName,
            latitude = latitude,
            longitude = longitude,
            importId = importId,
            importSource = importSource,
            syncId = syncId,
            remoteVersion = remoteVersion,
            lastModifiedAt = serverLastModified,
            remoteUpdatedAt = createdAt,
            sourcePeriodicId = sourcePeriodicId,
            periodKey = periodKey,
            balanceSourceTagSyncId = balanceSourceTagSyncId,
            balanceDestinationTagSyncId = balanceDestinationTagSyncId
        )

        // The existing local id is kept. A payload version of 0 or less means it is absent, so the
        // stored remoteVersion is kept.
        val finalTx = if (existing != null) {
            newTx.copy(
                id = existing.id,
                remoteVersion = newTx.remoteVersion.takeIf { it > 0L } ?: existing.remoteVersion
            )
        } else {
            newTx
        }
        transactionDao.insertTags(finalTx)

        // The row is re-read by syncId because newTx carries id 0 on insert, and the tag links
        // need the stored row id.
        val saved = transactionDao.getTagByName(syncId)
        if (saved == null) {
            Log.w(TAG, "applyRemoteEvent[TX] UPSERT: cannot resolve rowId after upsert syncId=$syncId")
            return
        }
        val rowId = saved.id
        val (payloadTagCount, resolvedTagCount) = applyTransactionTagRefsFromPayload(rowId, payload)
        val action = if (existing != null) "UPDATED" else "INSERTED"
        if (payloadTagCount > 0) {
            Log.d(
                TAG,
                "applyRemoteEvent[TX] UPSERT: $action rowId=$rowId " +
                    "tagSyncIds(payload=$payloadTagCount, resolved=$resolvedTagCount) syncId=$syncId"
            )
        } else {
            Log.d(TAG, "applyRemoteEvent[TX] UPSERT: $action rowId=$rowId tagSyncIds=(none) syncId=$syncId")
        }
    }

}
