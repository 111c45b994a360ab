/*
 * Gives the eviction job its own names for captured-notification and deny-list access. It also
 * adds raw SQL helpers on the DAO's database that delete one deny-list row or look one up by
 * fingerprint.
 */
package unnamed

import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import com.zenveria.hashray.data.local.AppDatabase

// The names the eviction job uses for the captures DAO and its deny list.
typealias PackageEntry = DismissedNotification

val CapturedNotificationEntity.groupKey: String? get() = conflictGroup

fun AppDatabase.getCaptureStateConverter(): CapturedNotificationDao = notificationDao()

suspend fun CapturedNotificationDao.insert(entry: DismissedNotification) = insertDismissed(entry)

/** Takes key off the deny list. */
suspend fun CapturedNotificationDao.removeByKey(fingerprint: String) {
    // Runs as a writing transaction: not read-only, and inside a transaction. use closes the
    // statement even if step throws.
    performSuspending(db, false, true) { connection ->
        connection.prepare("DELETE FROM notification_denylist WHERE fingerprint = ?").use { statement ->
            statement.bindText(1, fingerprint)
            statement.step()
        }
    }
}

/** The deny-list row of key, or null. */
suspend fun CapturedNotificationDao.findByKey(fingerprint: String): DismissedNotification? =
    performSuspending(db, true, false) { connection ->
        connection.prepare("SELECT * FROM notification_denylist WHERE fingerprint = ? LIMIT 1").use { statement ->
            statement.bindText(1, fingerprint)
            // With LIMIT 1 at most one row comes back, and step returning false means no
            // fingerprint matched, which gives null. Columns are found by name, so a column that
            // is missing throws.
            if (statement.step()) {
                DismissedNotification(
                    statement.getLong(getColumnIndexOrThrow(statement, "createdAt")),
                    statement.getText(getColumnIndexOrThrow(statement, "fingerprint")),
                )
            } else {
                null
            }
        }
    }
