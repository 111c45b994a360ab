package unnamed

import android.content.Context
import android.util.Log
import com.zenveria.hashray.data.local.AppDatabase
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class SyncRepository @Inject constructor(
    private val remoteSyncApi: RemoteSyncApi,
    private val ledgerStore: LedgerStore,
    private val database: AppDatabase,
    private val tagDao: TagDao,
    private val transactionDao: TransactionDao,
    private val budgetDao: BudgetDao,
    private val templateDao: TagTemplateDao,
    private val settingsDao: SettingsDao,
    @ApplicationContext private val context: Context,
) {
    /**
     * Applies a bootstrap snapshot section by section (tags, transactions, periodic schedules,
     * templates, budgets, settings). Local rows with pending changes or a local deletion are kept.
     */
    suspend fun applyBootstrap(snapshot: SyncSnapshot) {
        // One timestamp is passed to every converter, so all rows written by this bootstrap get
        // the same time value.
        val bootStart = System.currentTimeMillis()
        // These counters only feed the summary log at the end. A row skipped because it is pending
        // or deleted locally counts as neither ok nor fail.
        var tagOk = 0; var tagFail = 0
        var txOk2 = 0; var txFail2 = 0
        var tplOk = 0; var tplFail = 0
        var budOk = 0; var budFail = 0
        var psOk = 0; var psFail = 0

        // Tags are applied first, so every tag in the snapshot is stored before later sections
        // resolve tag references.
        for (index in 0 until snapshot.tags.length()) {
            val payload = snapshot.tags.getJsonPayload(index)
            // A payload without sync_id is looked up and logged under "?".
            val fallback = payload.string("sync_id", "?")
            // Each row is wrapped on its own, so one bad row is counted and logged without
            // aborting the rest of the section.
            runCatching {
                val existing = tagDao.findBySyncId(fallback)
                // A pending local change wins over the snapshot, so the row is not overwritten
                // before it is pushed.
                if (existing != null && existing.syncStatus?.isPending() == true) {
                    Log.w("SyncRepo", "applyBootstrap[tag]: preserving pending local row syncId=$fallback")
                    return@runCatching
                }
                // A null row gives 0 and falls through to insert. Any positive deletedAt keeps the
                // local tombstone, so the row is not revived.
                if ((existing?.deletedAt ?: 0L) > 0L) {
                    Log.d("SyncRepo", "applyBootstrap[tag]: preserving locally deleted row syncId=$fallback")
                    return@runCatching
                }
                var tag = toTag(payload, bootStart)
                // Reusing the local primary key makes the upsert replace the matched row instead
                // of adding a duplicate.
                if (existing != null) tag = tag.copy(id = existing.id)
                tagDao.upsert(tag)
                tagOk++
            }.onFailure { error ->
                tagFail++
                Log.w(
                    "SyncRepo",
                    "applyBootstrap[tag] failed: i=$index syncId=$fallback name=${payload.string("name", "?")}",
                    error,
                )
            }
        }
        for (index in 0 until snapshot.transactions.length()) {
            val payload = snapshot.transactions.getJsonPayload(index)
            val fallback = payload.string("sync_id", "?")
            runCatching {
                val existing = transactionDao.findBySyncId(fallback)
                if (existing != null && existing.syncStatus?.isPending() == true) {
                    Log.w("SyncRepo", "applyBootstrap[tx]: preserving pending local row syncId=$fallback")
                    return@runCatching
                }
                if ((existing?.deletedAt ?: 0L) > 0L) {
                    Log.d("SyncRepo", "applyBootstrap[tx]: preserving locally deleted row syncId=$fallback")
                    return@runCatching
                }
                var transaction = toTransaction(payload, bootStart)
                if (existing != null) transaction = transaction.copy(id = existing.id)
                transactionDao.upsert(transaction)
                // Tag references need the id of the stored row
                val saved = transactionDao.findBySyncId(fallback)
                if (saved != null) applyTransactionTagRefsFromPayload(saved.id, payload)
                txOk2++
            }.onFailure { error ->
                txFail2++
                Log.w(
                    "SyncRepo",
                    "applyBootstrap[tx] failed: i=$index syncId=$fallback",
                    error,
                )
            }
        }
        for (index in 0 until snapshot.periodics.length()) {
            val payload = snapshot.periodics.getJsonPayload(index)
            val fallback = payload.string("sync_id", "?")
            runCatching {
                val existing = database.periodicScheduleDao().findBySyncId(fallback)
                if (existing != null && existing.syncStatus?.isPending() == true) {
                    Log.w("SyncRepo", "applyBootstrap[ps]: preserving pending local row syncId=$fallback")
                    return@runCatching
                }
                if ((existing?.deletedAt ?: 0L) > 0L) {
                    Log.d("SyncRepo", "applyBootstrap[ps]: preserving locally deleted row syncId=$fallback")
                    return@runCatching
                }
                var schedule = toPeriodicEntity(payload, bootStart)
                if (existing != null) schedule = schedule.copy(id = existing.id)
                database.periodicScheduleDao().upsert(schedule)
                // Re-read after the upsert to get the stored id, the same as for transactions.
                val saved = database.periodicScheduleDao().findBySyncId(fallback)
                if (saved != null) syncScheduleTagRefs(saved.id, payload)
                psOk++
            }.onFailure { error ->
                psFail++
                Log.w(
                    "SyncRepo",
                    "applyBootstrap[ps] failed: i=$index syncId=$fallback",
                    error,
                )
            }
        }
        for (index in 0 until snapshot.templates.length()) {
            val payload = snapshot.templates.getJsonPayload(index)
            val fallback = payload.string("sync_id", "?")
            runCatching {
                val existing = templateDao.findBySyncId(fallback)
                if (existing != null && existing.syncStatus?.isPending() == true) {
                    Log.w("SyncRepo", "applyBootstrap[tpl]: preserving pending local row syncId=$fallback")
                    return@runCatching
                }
                if ((existing?.deletedAt ?: 0L) > 0L) {
                    Log.d("SyncRepo", "applyBootstrap[tpl]: preserving locally deleted row syncId=$fallback")
                    return@runCatching
                }
                var template = toTagTemplate(payload, bootStart)
                if (existing != null) template = template.copy(id = existing.id)
                templateDao.upsert(template)
                val saved = templateDao.findBySyncId(fallback)
                if (saved != null) applyTemplateTagRefsFromPayload(saved.id, payload)
                tplOk++
            }.onFailure { error ->
                tplFail++
                Log.w(
                    "SyncRepo",
                    "applyBootstrap[tpl] failed: i=$index syncId=$fallback",
                    error,
                )
            }
        }
        for (index in 0 until snapshot.budgets.length()) {
            val payload = snapshot.budgets.getJsonPayload(index)
            val fallback = payload.string("sync_id", "?")
            runCatching {
                // Budgets are matched through resolveLocalBudgetForRemote on the parsed row, not
                // through a sync_id lookup.
                val remote = parseSyncItem(bootStart, payload)
                // A tag budget whose tag could not be resolved is counted as failed and skipped
                if (remote.scope == BudgetScope.TAG && remote.tagId == null) {
                    // Counted here because returning from the block is a success, so onFailure
                    // does not run and the row is not counted twice.
                    budFail++
                    Log.w("SyncRepo", "applyBootstrap[budget]: deferred unresolved tag dependency syncId=$fallback")
                    return@runCatching
                }
                val existing = resolveLocalBudgetForRemote(remote)
                if (existing != null && existing.syncStatus?.isPending() == true) {
                    Log.w("SyncRepo", "applyBootstrap[budget]: preserving pending local row syncId=${existing.syncId}")
                    return@runCatching
                }
                var budget = remote
                if (existing != null) budget = remote.copy(id = existing.id)
                budgetDao.upsert(budget)
                budOk++
            }.onFailure { error ->
                budFail++
                Log.w(
                    "SyncRepo",
                    "applyBootstrap[budget] failed: i=$index syncId=$fallback",
                    error,
                )
            }
        }
        // Settings are optional. A failure here is only logged and is left out of the summary
        // counts.
        snapshot.settings?.let { payload ->
            runCatching {
                settingsDao.upsert(toSettings(payload))
            }.onSuccess {
                Log.d("SyncRepo", "applyBootstrap[settings]: applied")
            }.onFailure {
                Log.w("SyncRepo", "applyBootstrap[settings] failed", it)
            }
        }
        // Runs once, after every section has been applied.
        syncTasks()
        Log.d(
            "SyncRepo",
            "applyBootstrap done: tag(ok=$tagOk fail=$tagFail) tx(ok=$txOk2 fail=$txFail2) tpl(ok=$tplOk fail=$tplFail) budget(ok=$budOk fail=$budFail) ps(ok=$psOk fail=$psFail)",
        )
    }

}
