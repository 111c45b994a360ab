/*
 * Reads and writes one user's cached entitlement snapshot in the membership_snapshot table:
 * readCache runs a keyed read through a shared transaction helper, and writeCache inserts a whole
 * row in a write transaction.
 */
package unnamed

import androidx.room.util.performSuspending

/** The membership snapshot DAO (AppDatabase.getNotificationTemplateDao): one cached row per user. */
class AppScope(@JvmField val db: Database) {

    suspend fun readCache(userKey: String): CachedEntitlement? =
        SharedHelpers.runTransactionWithContext(db, true, false, ConfigWorker(userKey, 22)) as CachedEntitlement?

    /** Stores the snapshot, replacing the user's previous one. */
    suspend fun writeCache(entitlement: CachedEntitlement) {
        // Room's performSuspending with isReadOnly false and inTransaction true, so the insert
        // runs on a writer connection inside a transaction; INSERT OR REPLACE drops any row that
        // conflicts on the table's unique key first.
        performSuspending(db, false, true) { connection ->
            connection.prepare(
                "INSERT OR REPLACE INTO membership_snapshot (userId,isMember,status,expiresAtEpochMs,serverIssuedAtEpochMs,fetchedAtEpochMs,grantsJson) VALUES (?,?,?,?,?,?,?)"
            ).use { statement ->
                statement.bindText(1, entitlement.userKey)
                statement.bindLong(2, if (entitlement.isMember) 1L else 0L)
                statement.bindText(3, entitlement.status)
                val expiresAt = entitlement.expiresAtEpochMs
                // A null expiry is stored as SQL NULL, not as 0.
                if (expiresAt == null) statement.bindNull(4) else statement.bindLong(4, expiresAt)
                statement.bindLong(5, entitlement.graceUntilEpochMs)
                statement.bindLong(6, entitlement.fetchedAtEpochMs)
                statement.bindText(7, entitlement.payload)
                statement.step()
            }
        }
    }
}
