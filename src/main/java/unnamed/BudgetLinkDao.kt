/*
 * Reads and writes the sync_outbox table, which holds one row for each queued local change. Each
 * method sends one SQL statement through Room's performSuspending on the held database: queries
 * pass read-only, and writes run in a transaction. The prepared statement is closed by use even
 * when a bind or step throws. Rows come back through readMutation, which maps columns by name.
 * getPendingMutations, count and getFailed instead hand a PullBlock to
 * SharedHelpers.runTransactionWithContext and cast what it returns. The two delete methods build
 * an IN list sized to the ids given.
 */
package unnamed

import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

/**
 * The sync outbox DAO (AppDatabase.getExchangeRateDao): local changes waiting to be pushed, one row
 * per client mutation id.
 */
class BudgetLinkDao(@JvmField val database: Database) {

    /** Queues a mutation; a row with the same client mutation id is replaced. */
    suspend fun insert(mutation: SyncOutboxEntity) {
        performSuspending(database, false, true) { connection ->
            connection.prepare(
                "INSERT OR REPLACE INTO sync_outbox (clientMutationId,entityType,entitySyncId,operation,payloadJson,baseRemoteVersion,createdAt,retryCount,lastError) VALUES (?,?,?,?,?,?,?,?,?)"
            ).use { statement ->
                statement.bindText(1, mutation.clientMutationId)
                // Binding positions follow the INSERT's column list, so adding a column means
                // shifting every later index.
                statement.bindText(2, mutation.entityType)
                statement.bindText(3, mutation.entitySyncId)
                statement.bindText(4, mutation.operation)
                statement.bindText(5, mutation.payloadJson)
                statement.bindLong(6, mutation.baseRemoteVersion)
                statement.bindLong(7, mutation.createdAt)
                // retryCount is an Int, and SQLite binds integers as Long.
                statement.bindLong(8, mutation.retryCount.toLong())
                val lastError = mutation.lastError
                // A null lastError is stored as SQL NULL, which readMutation turns back into null.
                if (lastError == null) statement.bindNull(9) else statement.bindText(9, lastError)
                statement.step()
            }
        }
    }

    /**
     * Both aliases delegate to insert, so they share its replace behaviour.
     */
    suspend fun insertMutation(mutation: SyncOutboxEntity) = insert(mutation)

    suspend fun send(mutation: SyncOutboxEntity) = insert(mutation)

    /** Every queued mutation, oldest first. */
    suspend fun getAll(): List<SyncOutboxEntity> = performSuspending(database, true, false) { connection ->
        connection.prepare("SELECT * FROM sync_outbox ORDER BY createdAt ASC").use { statement ->
            val rows = ArrayList<SyncOutboxEntity>()
            // step returns true for each row and false past the last, so an empty table yields an
            // empty list.
            while (statement.step()) rows.add(readMutation(statement))
            rows
        }
    }

    /** The oldest queued mutation for one entity, if any. */
    suspend fun findPendingMutation(entityType: String, entitySyncId: String): SyncOutboxEntity? =
        performSuspending(database, true, false) { connection ->
            connection.prepare("SELECT * FROM sync_outbox WHERE entityType = ? AND entitySyncId = ? ORDER BY createdAt ASC LIMIT 1").use { statement ->
                statement.bindText(1, entityType)
                statement.bindText(2, entitySyncId)
                // Only the first row is read, and no match gives null.
                if (statement.step()) readMutation(statement) else null
            }
        }

    /**
     * This is true when any row holds this entitySyncId, whatever its entityType. No column is
     * read; the result of step alone is the answer.
     */
    suspend fun isSyncIdInOutbox(syncId: String): Boolean = performSuspending(database, true, false) { connection ->
        connection.prepare("SELECT 1 FROM sync_outbox WHERE entitySyncId = ? LIMIT 1").use { statement ->
            statement.bindText(1, syncId)
            statement.step()
        }
    }

    /** Drops the queued mutations of these entities, before a newer one is queued for them. */
    suspend fun lock(entityType: String, syncIds: List<String>) = purgeSyncIds(entityType, syncIds)

    /**
     * Deletes the rows of one entityType whose entitySyncId is in the list. For three ids the SQL
     * ends in IN (?,?,?), because appendPlaceholders writes one comma-separated placeholder per
     * id.
     */
    suspend fun purgeSyncIds(entityType: String, syncIds: List<String>) {
        // An empty list returns at once, without opening a connection.
        if (syncIds.isEmpty()) return
        val sql = StringBuilder("DELETE FROM sync_outbox WHERE entityType = ? AND entitySyncId IN (")
        appendPlaceholders(sql, syncIds.size)
        sql.append(")")
        performSuspending(database, false, true) { connection ->
            connection.prepare(sql.toString()).use { statement ->
                statement.bindText(1, entityType)
                // Index 1 holds entityType, so the ids start at 2: ids a and b bind at 2 and 3.
                syncIds.forEachIndexed { i, id -> statement.bindText(i + 2, id) }
                statement.step()
            }
        }
    }

    /**
     * Deletes by clientMutationId across all entity types. With no type to bind, the ids bind from
     * index 1, and an empty list again does nothing.
     */
    suspend fun deleteByClientIds(clientMutationIds: List<String>) {
        if (clientMutationIds.isEmpty()) return
        val sql = StringBuilder("DELETE FROM sync_outbox WHERE clientMutationId IN (")
        appendPlaceholders(sql, clientMutationIds.size)
        sql.append(")")
        performSuspending(database, false, true) { connection ->
            connection.prepare(sql.toString()).use { statement ->
                clientMutationIds.forEachIndexed { i, id -> statement.bindText(i + 1, id) }
                statement.step()
            }
        }
    }

    /**
     * Rows to push, at most 100: not dead letters (5 failed tries); tags first, then settings,
     * budgets, periodic schedules, transactions and templates, each oldest first.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun getPendingMutations(): List<SyncOutboxEntity> =
        SharedHelpers.runTransactionWithContext(database, true, false, PullBlock(0)) as List<SyncOutboxEntity>

    /**
     * Looks up one row by clientMutationId and returns null when it is absent.
     */
    suspend fun findById(clientMutationId: String): SyncOutboxEntity? = performSuspending(database, true, false) { connection ->
        connection.prepare("SELECT * FROM sync_outbox WHERE clientMutationId = ? LIMIT 1").use { statement ->
            statement.bindText(1, clientMutationId)
            if (statement.step()) readMutation(statement) else null
        }
    }

    /** Rows still to push (not dead letters). */
    suspend fun count(): Int = SharedHelpers.runTransactionWithContext(database, true, false, PullBlock(1)) as Int

    /** Rows that failed DEAD_LETTER_TRIES times and are no longer pushed. */
    suspend fun countDeadLetters(): Int = performSuspending(database, true, false) { connection ->
        connection.prepare("SELECT COUNT(*) FROM sync_outbox WHERE retryCount >= ?").use { statement ->
            statement.bindLong(1, DEAD_LETTER_TRIES.toLong())
            // COUNT(*) yields one row even on an empty table, so the value read is that count. A
            // retryCount of 5 or more is counted; 4 is not.
            if (statement.step()) statement.getLong(0).toInt() else 0
        }
    }

    /** Rows that failed at least once, oldest first. */
    @Suppress("UNCHECKED_CAST")
    suspend fun getFailed(): List<SyncOutboxEntity> =
        SharedHelpers.runTransactionWithContext(database, true, false, PullBlock(2)) as List<SyncOutboxEntity>

    /**
     * Replaces the payload of one row in place and keeps its createdAt and retryCount. An unknown
     * id changes no row.
     */
    suspend fun updatePayload(clientMutationId: String, payloadJson: String) {
        performSuspending(database, false, true) { connection ->
            connection.prepare("UPDATE sync_outbox SET payloadJson = ? WHERE clientMutationId = ?").use { statement ->
                statement.bindText(1, payloadJson)
                statement.bindText(2, clientMutationId)
                statement.step()
            }
        }
    }

    companion object {
        /** Failed pushes after which a row is a dead letter. */
        const val DEAD_LETTER_TRIES = 5

        /**
         * Maps the current row by column name, so it fits SELECT * whatever the column order, and
         * throws if a column is missing. JvmStatic exposes it to Java as a static method.
         */
        @JvmStatic
        fun readMutation(statement: SQLiteStatement): SyncOutboxEntity {
            // The lastError index is looked up once, because both the null check and the read need
            // it.
            val lastError = getColumnIndexOrThrow(statement, "lastError")
            // Arguments go in the order of the SyncOutboxEntity constructor, and retryCount is
            // read as Long and narrowed to Int.
            return SyncOutboxEntity(
                statement.getText(getColumnIndexOrThrow(statement, "clientMutationId")),
                statement.getText(getColumnIndexOrThrow(statement, "entityType")),
                statement.getText(getColumnIndexOrThrow(statement, "entitySyncId")),
                statement.getText(getColumnIndexOrThrow(statement, "operation")),
                statement.getText(getColumnIndexOrThrow(statement, "payloadJson")),
                statement.getLong(getColumnIndexOrThrow(statement, "baseRemoteVersion")),
                statement.getLong(getColumnIndexOrThrow(statement, "createdAt")),
                statement.getLong(getColumnIndexOrThrow(statement, "retryCount")).toInt(),
                if (statement.isNull(lastError)) null else statement.getText(lastError),
            )
        }
    }
}
