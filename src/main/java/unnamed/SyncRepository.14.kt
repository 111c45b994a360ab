package unnamed

import android.util.Log
import com.zenveria.hashray.data.local.AppDatabase
import javax.inject.Inject

class SyncRepository @Inject constructor(
    private val ledgerDao: LedgerDao,
    private val transactionDao: TransactionDao,
    private val budgetDao: BudgetDao,
    private val tagDao: TagDao,
    private val tagTemplateDao: TagTemplateDao,
    private val outboxDao: OutboxDao,
    private val checkpointDao: SyncCheckpointDao,
    private val appDatabase: AppDatabase,
) {

    /**
     * 把 outbox 中一条 mutation 对应的本地 business row 标 SYNCED。
     *
     * TRANSACTION / BUDGET 以 outbox 行的 entitySyncId 为 source、以 canonicalEntitySyncId（缺省时为
     * entitySyncId）为 canonical；两者不同时对本地行做 re-key 或移除。
     *
     * @param pending — 被确认的那条 mutation（携 clientMutationId + entitySyncId + remoteVersion + revisionAfter）
     * @param outboxRow — 对应的 outbox 行；为 null 时按 clientMutationId 查询
     */
    suspend fun markSynced(pending: PendingMutation, outboxRow: OutboxEntity? = null) {
        // The entity type and source id come from the outbox row, not the pending mutation. With
        // no outbox row, nothing is marked.
        val entityTypeTag: String?
        val sourceSyncId: String
        when (val out = outboxRow ?: outboxDao.byClientMutationId(pending.clientMutationId)) {
            null -> {
                Log.w(
                    TAG,
                    "markSynced: outbox row not found for clientMutationId=" +
                        pending.clientMutationId + " entitySyncId=" + pending.entitySyncId +
                        " remoteVersion=" + pending.remoteVersion + " — skip",
                )
                return
            }

            else -> {
                sourceSyncId = out.entitySyncId
                entityTypeTag = out.entityType
            }
        }
        // One timestamp is taken so every row written in this call gets the same lastSyncedAt.
        val now = System.currentTimeMillis()
        val syncId = pending.entitySyncId
        val remoteVersion = pending.remoteVersion
        val revisionAfter = pending.revisionAfter
        val items = pending.canonicalEntitySyncId
        Log.d(
            TAG,
            "markSynced: clientMutationId=" + pending.clientMutationId + " entityType=" +
                entityTypeTag + " syncId=" + syncId + " remoteVersion=" + remoteVersion + " revision=" +
                revisionAfter,
        )

        // Dispatch is on the outbox row's type string. Unknown types are only logged.
        when (entityTypeTag) {
            "LEDGER_SETTINGS" -> {
                Log.d(TAG, "markSynced[LEDGER_SETTINGS]: no-op (singleton)")
            }

            "TAG_TEMPLATE" -> {
                // TAG_TEMPLATE, TAG and PERIODIC_SCHEDULE look rows up by pending.entitySyncId and
                // never re-key.
                val cur = tagTemplateDao.findBySyncId(syncId)
                if (cur == null) {
                    Log.w(TAG, "markSynced[TPL]: business row not found syncId=" + pending.entitySyncId)
                } else {
                    val updated = cur.withSyncedState(remoteVersion, now, revisionAfter, syncStatus = SyncStatus.SYNCED)
                    tagTemplateDao.update(updated)
                    Log.d(TAG, "markSynced[TPL]: localId=" + cur.id + " syncId=" + pending.entitySyncId + " -> SYNCED")
                }
            }

            "TRANSACTION" -> {
                // With no canonical id, pending.entitySyncId is used. That can still differ from
                // the outbox row's entitySyncId and trigger a re-key.
                val canonicalId = items ?: syncId
                val source = transactionDao.getTagByName(sourceSyncId)
                // The canonical row is only queried when its id differs, so identical ids yield
                // the same row object.
                val canonical = if (canonicalId != sourceSyncId) transactionDao.getTagByName(canonicalId) else source
                // Plain mark-synced path, taken when no re-key is asked for or the source row is
                // missing. A missing source is only logged, and any canonical row is left
                // untouched.
                if (canonicalId == sourceSyncId || source == null) {
                    val cur = source
                    if (cur == null) {
                        Log.w(TAG, "markSynced[TX]: business row not found syncId=" + sourceSyncId)
                    } else {
                        val updated = cur.withSyncedState(remoteVersion, now, revisionAfter, syncStatus = SyncStatus.SYNCED)
                        transactionDao.insertTags(updated)
                        Log.d(TAG, "markSynced[TX]: localId=" + cur.id + " syncId=" + sourceSyncId + " -> SYNCED")
                    }
                } else if (canonical == null || canonical.deletedAt != null || canonical.id == source.id) {
                    val updated = source.copy(
                        syncId = canonicalId,
                        serverVersion = remoteVersion,
                        lastSyncedAt = now,
                        serverCreatedAt = revisionAfter,
                        syncStatus = SyncStatus.SYNCED,
                    )
                    transactionDao.insertTags(updated)
                    Log.w(
                        TAG,
                        "markSynced[TX]: re-keyed absorbed local row source=" + sourceSyncId + " canonical=" + canonicalId +
                            " localId=" + source.id,
                    )
                } else {
                    // A live canonical row already exists: drop the local source row.
                    transactionDao.upsertTag(source)
                    Log.w(
                        TAG,
                        "markSynced[TX]: removed absorbed local loser source=" + sourceSyncId + " canonical=" + canonicalId +
                            " localId=" + source.id,
                    )
                }
            }

            "TAG" -> {
                val cur = tagDao.findBySyncId(syncId)
                if (cur == null) {
                    Log.w(TAG, "markSynced[TAG]: business row not found syncId=" + pending.entitySyncId)
                } else {
                    val updated = cur.withSyncedState(remoteVersion, now, revisionAfter, syncStatus = SyncStatus.SYNCED)
                    tagDao.update(updated)
                    Log.d(TAG, "markSynced[TAG]: localId=" + cur.id + " syncId=" + pending.entitySyncId + " -> SYNCED")
                }
            }

            "PERIODIC_SCHEDULE" -> {
                val cur = appDatabase.periodicScheduleDao().loadByKey(syncId)
                if (cur == null) {
                    Log.w(TAG, "markSynced[PS]: business row not found syncId=" + pending.entitySyncId)
                } else {
                    val updated = cur.withSyncedState(remoteVersion, now, revisionAfter, syncStatus = SyncStatus.SYNCED)
                    appDatabase.periodicScheduleDao().saveItem(updated)
                    Log.d(TAG, "markSynced[PS]: localId=" + cur.id + " syncId=" + pending.entitySyncId + " -> SYNCED")
                }
            }

            "BUDGET" -> {
                val canonicalId = items ?: syncId
                val source = budgetDao.transactionNamed(sourceSyncId)
                var target = source
                // Identical ids leave target equal to source, so the deletion below is skipped.
                if (canonicalId != sourceSyncId) {
                    target = budgetDao.transactionNamed(canonicalId)
                }
                // Unlike TRANSACTION, BUDGET keeps the source row and deletes the distinct
                // canonical row. Queued outbox entries keyed by the canonical id are removed with
                // it, so no mutation stays queued for a row that is gone.
                if (source != null && target != null && source.id != target.id) {
                    outboxDao.deleteByEntitySyncIds("BUDGET", listOf(canonicalId))
                    val removeCanonicalLocalId = target.id
                    budgetDao.deleteById(removeCanonicalLocalId)
                    Log.w(
                        TAG,
                        "markSynced[BUDGET]: removed stale canonical row source=" + sourceSyncId + " canonical=" + canonicalId +
                            " staleId=" + removeCanonicalLocalId,
                    )
                }
                // Source wins when present and the canonical row is the fallback. Either way the
                // kept row ends up under canonicalId: with source "a" as id 5 and canonical "b" as
                // id 9, row 9 is deleted and row 5 gets syncId "b".
                val cur = source ?: target
                if (cur == null) {
                    Log.w(TAG, "markSynced[BUDGET]: business row not found source=" + sourceSyncId + " canonical=" + canonicalId)
                } else {
                    val updated =
                        cur.copy(syncId = canonicalId, serverVersion = remoteVersion, lastSyncedAt = now, serverCreatedAt = revisionAfter, syncStatus = SyncStatus.SYNCED)
                    budgetDao.writeTransactionWithOptions(updated)
                    Log.d(TAG, "markSynced[BUDGET]: localId=" + cur.id + " source=" + sourceSyncId + " canonical=" + canonicalId + " -> SYNCED")
                }
            }

            else -> {
                Log.w(TAG, "markSynced: unknown entityType='" + entityTypeTag + "' syncId=" + syncId + " — skip")
            }
        }
    }

    companion object {
        private const val TAG = "SyncRepo"
    }
}
