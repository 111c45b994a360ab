package unnamed

import android.util.Log
import com.zenveria.hashray.data.local.AppDatabase

class SyncRepository(
    private val appScope: RecordQueue,
    private val ledgerRepo: LedgerStore,
    private val tagDao: TagDao2,
    private val transactionDao: TagRepository,
    private val budgetDao: TagDao,
    private val categoryDao: QuotaTracker,
    private val budgetLinkDao: BudgetLinkDao,
    private val tagTemplateDao: TagTemplateDao,
    private val accountDao: WorkerSyncStatusStore,
    private val database: AppDatabase,
    private val supabaseClient: SupabaseClient,
    private val alarmManager: TagUsageRepository,
    private val errorSink: ConsumeAsFlowCollector
) {

    // ── Initial Setup & Enqueue ────────────────────────────────────────────────

    suspend fun enqueueExistingLocalAsCreate() {
        val pendingCreate = SyncStatus2.PENDING_CREATE
        // Soft-deleted rows (deletedAt set) are left out of the reset entirely.
        val tags = tagDao.getAllTags().filter { it.deletedAt == null }
        val txns = transactionDao.getActiveTags().filter { it.deletedAt == null }
        val templates = tagTemplateDao.getAll().filter { it.deletedAt == null }
        val budgets = budgetDao.getAll().filter { it.deletedAt == null }

        // Each call runs only when its list is non-empty, so no empty id list is ever passed.
        if (tags.isNotEmpty()) budgetLinkDao.purgeSyncIds(EntityType.TAG.name, tags.map { it.syncId })
        if (txns.isNotEmpty()) budgetLinkDao.purgeSyncIds(EntityType.TRANSACTION.name, txns.map { it.syncId })
        if (templates.isNotEmpty()) budgetLinkDao.purgeSyncIds(EntityType.TAG_TEMPLATE.name, templates.map { it.syncId })
        if (budgets.isNotEmpty()) budgetLinkDao.purgeSyncIds(EntityType.BUDGET.name, budgets.map { it.syncId })

        tags.forEach { t ->
            tagDao.upsert(
                t.copy(remoteVersion = 0, syncStatus = pendingCreate)
            )
        }

        txns.forEach { t ->
            transactionDao.insertTags(
                t.copy(remoteVersion = 0, syncStatus = pendingCreate)
            )
        }

        // Templates and budgets have no remoteVersion reset here; clearing lastSyncedAt is what
        // marks them as never synced.
        templates.forEach { t ->
            tagTemplateDao.upsert(
                t.copy(lastSyncedAt = null, syncStatus = pendingCreate)
            )
        }

        budgets.forEach { b ->
            budgetDao.upsert(
                b.copy(lastSyncedAt = null, syncStatus = pendingCreate)
            )
        }

        Log.d(
            "SyncRepo",
                "enqueueExistingLocalAsCreate: reset active local rows for outbox recovery"
                )
    }

    suspend fun enqueueUnsyncedTagsAsCreate() {
        val unsyncedTags = tagDao.getAllTags().filter {
            it.deletedAt == null && it.remoteVersion == 0L && !it.syncStatus.isSynced()
        }

        unsyncedTags.forEach { tag ->
            if (ComposeHelpers2.isSyncTag(tag)) return@forEach

            // The outbox is checked first so that a tag already queued is not enqueued a second
            // time on a repeated run.
            val alreadyInOutbox = SharedHelpers.runTransactionWithContext(budgetLinkDao.database, true, false) {
                budgetLinkDao.isSyncIdInOutbox(tag.syncId)
            } as Boolean

            if (!alreadyInOutbox) {
                val payload = TagPayloadBuilder.build(tag).toString()
                alarmManager.enqueueMutation(
                    EntityType.TAG, tag, payload
                )
                Log.w(
                    "SyncRepo",
                    "enqueueUnsyncedTagsAsCreate: enqueued TAG create syncId=${tag.syncId} name='${tag.name}'"
                )
            }
        }
    }

    suspend fun isTagPending(syncId: String): Boolean {
        val tag = tagDao.findTagBySyncId(syncId) ?: return false
        // A missing tag is reported as not pending. A tag with any remote version above 0 counts
        // as pending without consulting the outbox; only version 0 falls back to the outbox
        // lookup.
        return if (tag.remoteVersion > 0) {
            true
        } else {
            SharedHelpers.runTransactionWithContext(budgetLinkDao.database, true, false) {
                budgetLinkDao.isSyncIdInOutbox(syncId)
            } as Boolean
        }
    }
}
