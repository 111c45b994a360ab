package unnamed

import com.zenveria.hashray.data.local.AppDatabase

class SyncRepository(
    private val database: DeviceRepository,
    private val ledgerDao: HttpSyncApi,
    private val ledgerRepo: SyncStateStore,
    private val database2: AppDatabase,
    private val tagDao: TagDao2,
    private val transactionDao: TagRepository,
    private val budgetDao: TagDao,
    private val tagTemplateDao: TagTemplateDao,
    private val accountDao: WorkerSyncStatusStore,
    private val logger: Owner,
    private val alarmManager: TagUsageRepository,
    private val bootstrapFlags: SubscriptionRepository,
    private val categoryDao: QuotaTracker
) {
    // ── Sync tasks ──

    suspend fun syncTasks() {
        val links = transactionDao.getAllTags()
        // With no tag links there is nothing to recount, so this returns before any write.
        if (links.isEmpty()) return

        // Only process tags that have at least one linked transaction
        val linkedTransactionIds = links.map { it.transactionId }.distinct()
        val transactions = transactionDao.getTransactionsByIds(linkedTransactionIds)
        val activeTags = tagDao.loadAllTags().filter { it.deletedAt == null }

        if (activeTags.isEmpty()) return

        // Deleted transactions are dropped here, so links pointing at them add nothing to a tag.
        val txById = transactions.asSequence().filter { it.deletedAt == null }.associateBy { it.id }
        // Index links by tagId once
        val linksByTagId = links.groupBy { it.tagId }

        // Compute updated tags in memory
        val updated = activeTags.map { tag ->
            val tagLinks = linksByTagId[tag.id].orEmpty()
            // distinct() counts a transaction linked twice to the same tag only once.
            val linkedTxs = tagLinks.mapNotNull { link -> txById[link.transactionId] }.distinct()
            if (linkedTxs.isEmpty()) return@map tag

            // The count never goes down: usageCount 5 with 3 linked transactions stays 5, and 2
            // with 3 becomes 3.
            val count = maxOf(tag.usageCount, linkedTxs.size)
            var lastUsed = tag.lastUsedAt
            // lastUsedAt only moves forward, to the latest linked transaction date.
            for (tx in linkedTxs) if (lastUsed < tx.date) lastUsed = tx.date

            tag.copy(usageCount = count, lastUsedAt = lastUsed)
        }

        val now = System.currentTimeMillis()

        // zip pairs each tag with its result by position, since map keeps order. Unchanged tags
        // compare equal and are not written.
        val changed = activeTags.zip(updated)
            .filter { (old, new) -> old != new }

        for ((_, tag) in changed) {
            // A serverVersion of 0 is queued as a create, anything else as an update.
            val squad = if (tag.serverVersion == 0L) SyncStatus2.PENDING_CREATE else SyncStatus2.PENDING_UPDATE
            val pending = tag.withSync(
                localUpdatedAt = now,
                syncStatus = squad
            )
            // The row is stored before it is enqueued, and the payload is built from the same
            // pending copy.
            tagDao.upsertTag(pending)
            val payload = TagPayloadBuilder.build(pending).toString()
            alarmManager.enqueueUpsert(EntityType.TAG, pending, payload)
        }
    }

    // Stamps rows that were synced before, are not pending and are absent from
    // the snapshot's id sets with the snapshot's server time and the time of
    // this pass.
    suspend fun rescheduleAlarms(snapshot: SyncSnapshot) {
        val now = System.currentTimeMillis()

        // ── Tags ──
        val qsActiveTaskIds = extractSyncIds(snapshot.tags)
        val recoverableTasks = tagDao.loadAllTags().filter {
            // Pending rows are skipped so unsent local edits are never stamped as missing.
            it.deletedAt == null && it.serverVersion > 0 &&
                !it.syncStatus.isPending() && it.syncId !in qsActiveTaskIds
        }
        for (task in recoverableTasks) {
            tagDao.upsertTag(task.copy(missingServerTime = snapshot.serverTime, missingMarkedAt = now))
        }

        // ── Transactions ──
        val qsActiveTxIds = extractSyncIds(snapshot.transactions)
        val recoverableTxs = transactionDao.getAllTransactions().filter {
            it.deletedAt == null && it.serverVersion > 0 &&
                !it.syncStatus.isPending() && it.syncId !in qsActiveTxIds
        }
        for (tx in recoverableTxs) {
            transactionDao.insertTags(tx.copy(missingServerTime = snapshot.serverTime, missingMarkedAt = now))
        }

        // ── Templates ──
        val qsActiveTemplateIds = extractSyncIds(snapshot.templates)
        val recoverableTemplates = tagTemplateDao.getAllTemplates().filter {
            it.deletedAt == null && it.serverVersion > 0 &&
                !it.syncStatus.isPending() && it.syncId !in qsActiveTemplateIds
        }
        for (tpl in recoverableTemplates) {
            tagTemplateDao.upsertTemplate(tpl.copy(missingServerTime = snapshot.serverTime, missingMarkedAt = now))
        }

        // ── Budgets ──
        val qsActiveBudgetIds = extractSyncIds(snapshot.budgets)
        val recoverableBudgets = budgetDao.getAllBudgets().filter {
            it.deletedAt == null && it.serverVersion > 0 &&
                !it.syncStatus.isPending() && it.syncId !in qsActiveBudgetIds
        }
        for (budget in recoverableBudgets) {
            budgetDao.upsertBudget(budget.copy(missingServerTime = snapshot.serverTime, missingMarkedAt = now))
        }
    }

}
