/*
 * Writes local rows for five entity types and queues mutation records for sync in an outbox DAO.
 * Pending writes derive their sync state from remoteVersion: zero means a create, otherwise an
 * update. The enqueue helpers lock the entity's syncId, then send a record stamped with the clock
 * and with remoteVersion as its base version. The transactional entry points all go through
 * runInTransaction, which hands work to a BatchScope inside one Room transaction.
 * incrementTagUsage bumps counters with raw SQL, then rereads the rows and queues each one.
 */
package unnamed

import androidx.room.util.performSuspending
import androidx.room.withTransaction
import com.zenveria.hashray.data.local.AppDatabase
import java.util.UUID
import java.util.function.LongSupplier
import kotlin.collections.listOf

// 本地实体（tag / transaction 等）的写入与 mutations 入队
class TagUsageRepository(
    private val database: AppDatabase,
    private val dispatchSynced: BudgetLinkDao,
    private val tagDao: TagDao2,
    private val transactionDao: TagRepository,
    private val relationDao: TagTemplateDao,
    private val usageDao: TagDao,
    private val mutationDao: FinanceRepository,
    private val clock: LongSupplier,
) {

    /** The outbox the queue writes to. */
    val outboxDao: BudgetLinkDao get() = dispatchSynced

    /**
     * 通用入队方法：写一条 UPSERT mutation。
     * 调用方自己提供 payloadJson。
     */
    suspend fun enqueueUpsert(entityType: EntityType, entity: RowCopier, payloadJson: String) {
        // The lock key is the type name plus this single syncId. Every record gets a fresh
        // UUID-based mutationId, so two enqueues of one entity give two distinct records.
        dispatchSynced.lock(entityType.name, listOf(entity.syncId))
        dispatchSynced.send(
            MutationRecord(
                mutationId = "mut_${UUID.randomUUID()}",
                entityType = entityType.name,
                entityId = entity.syncId,
                opType = "UPSERT",
                payloadJson = payloadJson,
                baseVersion = entity.remoteVersion,
                createdAt = clock.asLong,
            )
        )
    }

    /**
     * 通用入队方法：软删除版本，只写一条 DELETE mutation。
     */
    suspend fun enqueueDelete(entityType: EntityType, entity: RowCopier) {
        // A DELETE record carries an empty JSON object; the type, entity id and base version
        // describe the change.
        dispatchSynced.lock(entityType.name, listOf(entity.syncId))
        dispatchSynced.send(MutationRecord(
            mutationId = "mut_${UUID.randomUUID()}",
            entityType = entityType.name,
            entityId = entity.syncId,
            opType = "DELETE",
            payloadJson = "{}",
            baseVersion = entity.remoteVersion,
            createdAt = clock.asLong,
        ))
    }

    /** 直接以 SYNCED 状态落库。*/
    suspend fun writeSynced(type: EntityType, entity: RowCopier) {
        // One clock reading is used for both updatedAt and lastSyncedAt, so the row reads as
        // synced at this instant.
        val now = clock.asLong
        val synced = entity.withSyncState(
            updatedAt = now,
            lastSyncedAt = now,
            state = SyncStatus2.SYNCED,
        )
        // The when is exhaustive over EntityType. Each branch casts, so an entity whose class does
        // not match the type throws ClassCastException.
        when (type) {
            EntityType.TAG -> tagDao.upsert(synced as TagEntity)
            EntityType.TRANSACTION -> transactionDao.insertTags(synced as TransactionEntity)
            EntityType.TAG_TEMPLATE -> relationDao.deleteTemplate(synced as TagTemplateEntity)
            EntityType.BUDGET -> usageDao.writeTransactionWithOptions(synced as BudgetItemEntity)
            EntityType.PERIODIC_SCHEDULE -> mutationDao.saveItem(synced as PeriodicScheduleEntity)
        }
    }

    /**
     * Keeps the row as a PENDING_DELETE tombstone instead of removing it; updatedAt and
     * lastSyncedAt share one clock reading.
     */
    suspend fun writeLocalDelete(type: EntityType, entity: RowCopier) {
        val now = clock.asLong
        val tombstone = entity.withSyncState(
            updatedAt = now,
            lastSyncedAt = now,
            state = SyncStatus2.PENDING_DELETE,
        )
        when (type) {
            EntityType.TAG -> tagDao.upsert(tombstone as TagEntity)
            EntityType.TRANSACTION -> transactionDao.insertTags(tombstone as TransactionEntity)
            EntityType.TAG_TEMPLATE -> relationDao.deleteTemplate(tombstone as TagTemplateEntity)
            EntityType.BUDGET -> usageDao.writeTransactionWithOptions(tombstone as BudgetItemEntity)
            EntityType.PERIODIC_SCHEDULE -> mutationDao.saveItem(tombstone as PeriodicScheduleEntity)
        }
    }

    /**
     * 标签使用计数加一：先用 SQL 原地更新 usageCount/lastUsedAt，
     * 再把改了的行标记为待同步并逐条入队。
     */
    suspend fun incrementTagUsage(tagIds: List<Long>) {
        // lastUsedAt comes from System.currentTimeMillis, while the follow-up updatedAt values
        // come from the injected clock.
        val now = System.currentTimeMillis()
        incrementTagUsageInternal(tagIds, now)
    }

    suspend fun incrementTagUsageInternal(tagIds: List<Long>, now: Long) {
        // Duplicate and non-positive ids are dropped, so each row is bumped once. For example, [3,
        // 3, 0, 5] becomes [3, 5] and the placeholders become "?,?".
        val ids = tagIds.distinct().filter { it > 0 }
        if (ids.isEmpty()) return
        val placeholders = ids.joinToString(",") { "?" }
        val sql = "UPDATE tags SET usageCount = usageCount + 1, lastUsedAt = ? WHERE id IN ($placeholders)"
        // 1) 直接用 SQL 原地增量（在事务中执行）
        performSuspending(tagDao.db, false, true) { connection ->
            val statement = connection.prepare(sql)
            // Parameter 1 is lastUsedAt; ids bind from position 2 in list order. For [3, 5] the
            // bound values are now, 3, 5.
            try {
                statement.bindLong(1, now)
                var index = 2
                for (id in ids) {
                    statement.bindLong(index, id)
                    index++
                }
                // One step runs the UPDATE. The finally block closes the statement even if binding
                // or stepping throws.
                statement.step()
            } finally {
                statement.close()
            }
        }
        // 2) 把改了的行查出来，逐条 enqueue
        val rows = tagDao.findTagsByIds(ids)
        // Each reread row gets PENDING_CREATE when remoteVersion is 0, otherwise PENDING_UPDATE.
        // It is upserted, then queued with a payload built from that marked row.
        for (row in rows) {
            val marked = row.withSyncState(
                updatedAt = clock.asLong,
                state = if (row.remoteVersion == 0L) SyncStatus2.PENDING_CREATE else SyncStatus2.PENDING_UPDATE
            ) as TagEntity

            tagDao.upsert(marked)
            val payload = payloadOf(marked).toString()
            enqueueUpsert(EntityType.TAG, marked, payload)
        }
    }

    /**
     * Same path as enqueueMutation; the empty callback discards the written row id.
     */
    suspend fun upsert(entityType: EntityType, entity: RowCopier, payloadJson: String) {
        runInTransaction(entityType, entity, payloadJson) { }
    }

    /**
     * 只支持 TAG / TRANSACTION；通过 saveHolder 取回写入后的本地 id。
     */
    suspend fun upsertAndReturnId(
        entityType: EntityType,
        entity: TagEntity,
        payloadJson: String,
    ): Long {
        // Any other type fails with IllegalArgumentException before anything is written.
        require(entityType == EntityType.TAG || entityType == EntityType.TRANSACTION) {
            "upsertAndReturnId 仅支持 TAG / TRANSACTION；其他类型用 upsert() 即可"
        }
        // The callback assigns newId from inside the transaction. If it is never invoked, 0 is
        // returned.
        var newId = 0L
        runInTransaction(entityType, entity, payloadJson) { id -> newId = id }
        return newId
    }

    /** Runs the block in one database transaction. */
    suspend fun <R> transaction(block: suspend () -> R): R = database.withTransaction { block() }

    /** Writes the row as a pending change and queues its UPSERT, in one transaction. */
    suspend fun enqueueMutation(entityType: EntityType, entity: RowCopier, payloadJson: String) {
        runInTransaction(entityType, entity, payloadJson) { }
    }

    /** Writes a new row and queues its UPSERT; returns the row id. */
    suspend fun enqueueInsert(entityType: EntityType, entity: RowCopier, payloadJson: String): Long {
        var newId = 0L
        runInTransaction(entityType, entity, payloadJson) { id -> newId = id }
        return newId
    }

    /** The sync payload of a tag. */
    fun payloadOf(tag: TagEntity): JsonPayload = TagPayloadBuilder.build(tag)

    /**
     * Writes the row through its DAO, marked as a local change waiting for sync (a row the server
     * has never seen is a create); returns its row id.
     */
    suspend fun writeRow(entityType: EntityType, entity: RowCopier): Long {
        // The when returns each DAO call's result as the row id. Three branches cast that result
        // to Long, and those casts fail at runtime if the call returns something else.
        val marked = markPending(entity)
        return when (entityType) {
            EntityType.TAG -> tagDao.upsert(marked as TagEntity)
            EntityType.TRANSACTION -> transactionDao.insertTags(marked as TransactionEntity) as Long
            EntityType.TAG_TEMPLATE -> relationDao.upsert(marked as TagTemplateEntity)
            EntityType.BUDGET -> usageDao.writeTransactionWithOptions(marked as BudgetEntity) as Long
            EntityType.PERIODIC_SCHEDULE -> mutationDao.save(marked as PeriodicScheduleEntity) as Long
        }
    }

    /**
     * Unlike writeSynced, lastSyncedAt is not passed. For example, remoteVersion 0 gives
     * PENDING_CREATE and remoteVersion 7 gives PENDING_UPDATE.
     */
    fun markPending(entity: RowCopier): RowCopier = entity.withSyncState(
        updatedAt = clock.asLong,
        state = if (entity.remoteVersion == 0L) SyncStatus2.PENDING_CREATE else SyncStatus2.PENDING_UPDATE,
    )

    /** 在同一个 DB 事务中完成写入与入队；saveHolder 接收写入后的本地 id。 */
    suspend fun runInTransaction(
        entityType: EntityType,
        entity: RowCopier,
        payloadJson: String,
        saveHolder: suspend (Long) -> Unit,
    ) {
        // Each call uses a new BatchScope. Everything scope.write does runs inside this Room
        // transaction, so if it throws, withTransaction rolls back the whole block.
        val scope = BatchScope()

        database.withTransaction {
            scope.write(this@TagUsageRepository, entityType, entity, saveHolder, payloadJson)
        }
    }

    /** As runInTransaction, with a tag-ref batch that reads the written row's id from the scope. */
    suspend fun runInTransaction(entityType: EntityType, entity: RowCopier, payloadJson: String, job: RateSaveJob) {
        // Here the id callback ignores the id it receives and runs job on the scope, so job reads
        // what it needs from the scope.
        val scope = BatchScope()
        database.withTransaction {
            scope.write(this@TagUsageRepository, entityType, entity, { job(scope) }, payloadJson)
        }
    }
}
