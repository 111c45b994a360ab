/*
 * Writes a pending auto-recorded entry onto an existing transaction. It resolves tags, converts
 * the amount, builds a JSON payload and queues an upsert that also replaces the transaction's
 * tags. The other methods handle separate tasks: a selection gesture whose callbacks read the
 * tracker's start offset, and a batch rewrite of transactions that either clears or queues outbox
 * entries. A text-selection helper asks a classifier for a suggestion and applies it only if the
 * text and mapper have not changed meanwhile.
 */
package unnamed

import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import kotlinx.coroutines.withContext
import kotlin.collections.listOf

internal object AutoRecordJob {
    suspend fun insertAutoRecord(
        manager: AutoRecordManager,
        pending: PendingRecordEntity,
        transactionId: Long,
        tagIds: List<Long>
    ): Long {
        val database = manager.database
        // A zero or negative amount returns -1, the same result as a missing transaction.
        if (pending.amount.signum() < 0 || pending.amount.signum() == 0) {
            return -1L
        }
        val original = database.transactionDao().loadTransactionWithTags(transactionId) ?: return -1L
        // Without explicit tags the record falls back to its default tag
        val requestedTagIds = tagIds.distinct().ifEmpty { listOf(manager.defaultTagId(pending)) }
        // Ids of zero or less are dropped after de-duplication. For example, [3, 3, 0] becomes [3,
        // 0] and then [3]. If the default id is not positive, the record ends up with no tags.
        val resolvedTagIds = requestedTagIds.filter { it > 0L }
        val tags = if (resolvedTagIds.isEmpty()) {
            emptyList()
        } else {
            database.tagDao().getTagsByIds(resolvedTagIds)
        }
        val tagSyncIds = tags.map {
            it.syncId
        }
        // Either balance sync id may be null; the payload then writes JSON NULL for it.
        val (balanceSourceSyncId, balanceDestinationSyncId) = manager.balanceTagSyncIds(tags, pending.type)
        val ledgerType = when (pending.type) {
            TagType.EXPENSE -> {
                TransactionType.EXPENSE
            }

            TagType.INCOME -> {
                TransactionType.INCOME
            }
        }
        // amount is the pending amount scaled by the existing exchange rate, while originalAmount
        // keeps the unconverted value. The epoch millis are read in the system default zone.
        val updated = original.transaction.copy(
            type = ledgerType,
            amount = LedgerRepository.multiplyScaled(pending.amount, original.transaction.exchangeRate),
            originalAmount = pending.amount,
            note = pending.note,
            occurredAt = LocalDateTime.ofInstant(
                Instant.ofEpochMilli(pending.occurredAtMillis),
                ZoneId.systemDefault()
            ),
            originalCurrencyCode = pending.currencyCode,
            balanceSourceTagSyncId = balanceSourceSyncId,
            balanceDestinationTagSyncId = balanceDestinationSyncId
        )
        val payloadJson = JsonPayload().apply {
            put("amount", updated.amount.toPlainString())
            put("type", updated.type.name)
            put("note", updated.note)
            put("occurredAt", updated.occurredAt.toString())
            put("currencyCode", updated.currencyCode)
            put("importSource", "auto_record")
            // Only tags actually found in the database contribute sync ids here.
            put("tagSyncIds", JsonArrayBuilder(tagSyncIds))
            put("balanceSourceTagSyncId", balanceSourceSyncId ?: JsonPayload.NULL)
            put("balanceDestinationTagSyncId", balanceDestinationSyncId ?: JsonPayload.NULL)
        }.toString()
        // The tag replacement runs inside the upsert's block and uses the requested ids, not the
        // loaded tags.
        manager.queue.enqueueUpsert(EntityType.TRANSACTION, updated, payloadJson) {
            manager.replaceTransactionTags(transactionId, resolvedTagIds)
        }
        return transactionId
    }

    suspend fun trackSelectionGesture(
        scope: GestureScope,
        tracker: GestureTracker,
        owner: SelectionOwner,
        anchor: SelectionAnchor,
        position: Long,
        listener: GestureListener
    ) {
        // The start offset is set before tracking because both callbacks receive this tracker.
        tracker.startOffset = owner.resolveStartOffset(anchor, position)
        tracker.track(
            { owner.onGestureEvent(tracker, listener, scope) },
            { owner.onGestureEnd(tracker, anchor) }
        )
    }

    suspend fun rewriteTransactions(repo: LedgerRepository, transactions: List<TransactionEntity>, ledgerId: Long) {
        for (tx in transactions) {
            repo.transactionDao.upsertTag(tx)
            // A deletedAt of 0 means the row is live, so its pending outbox entries are removed
            // rather than queued. Any other value queues a delete. Change listeners are notified
            // once, after the whole list.
            if (tx.deletedAt == 0L) {
                repo.queue.outboxDao.deleteBySyncIds("TRANSACTION", listOf(tx.syncId))
                continue
            }
            repo.queue.enqueueDelete(EntityType.TRANSACTION, tx)
        }
        repo.changeNotifier.notifyChanged(ledgerId)
    }

    suspend fun applySuggestedSelection(
        classifier: TextClassifierHelper2,
        text: String,
        range: Long,
        previous: PackedTextRange,
        controller: TextSelectionController,
        mapper: OffsetMapper
    ) {
        // Empty text or a collapsed range skips the classifier. Otherwise the suggestion is
        // computed on the classifier's work context.
        val suggested: PackedTextRange? = if (text.isEmpty() || PackedTextRange.isCollapsed(range)) {
            null
        } else {
            withContext(classifier.workContext) { classifier.suggestSelection(text, range) }
        }
        if (suggested != null) {
            val packed = suggested.packedValue
            // The high 32 bits hold the start and the low 32 bits hold the end. Each is mapped
            // separately and then repacked.
            val start = mapper.mapOffset((packed shr 32).toInt())
            val end = mapper.mapOffset((packed and 0xffffffffL).toInt())
            val adjusted = PackedPoint2.pack(start, end)
            // Only apply when the text and mapping are still the ones the suggestion was made for
            if (!PackedTextRange.sameRange(adjusted, previous) &&
                controller.currentState().value.text == text &&
                mapper === controller.offsetMapper
            ) {
                controller.valueState.publish(
                    TextSelectionController.withSelection(controller.currentState().value, adjusted)
                )
                controller.appliedSelection = PackedTextRange(adjusted)
            }
        }
    }
}
