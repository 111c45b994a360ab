/*
 * Reads and writes the single settings row through Room's suspending helpers: get runs a read-only
 * query for id 0 and maps the columns by name, and upsert binds all six columns into one INSERT OR
 * REPLACE inside a write transaction.
 */
package unnamed

import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending

/** The settings DAO: the one settings row (id 0) of the ledger. */
class SettingsDao(@JvmField val database: Database) {

    suspend fun get(): SettingsEntity? = performSuspending(database, true, false) { connection ->
        connection.prepare("SELECT * FROM settings WHERE id = 0").use { statement ->
            if (statement.step()) {
                // Columns are found by name, so their order in the table does not matter;
                // autoRecordEnabled is stored as an integer and any nonzero value reads as true.
                SettingsEntity(
                    statement.getLong(getColumnIndexOrThrow(statement, "id")).toInt(),
                    statement.getText(getColumnIndexOrThrow(statement, "currencyCode")),
                    statement.getText(getColumnIndexOrThrow(statement, "currencySymbol")),
                    statement.getText(getColumnIndexOrThrow(statement, "theme")),
                    statement.getText(getColumnIndexOrThrow(statement, "language")),
                    statement.getLong(getColumnIndexOrThrow(statement, "autoRecordEnabled")) != 0L,
                )
            } else {
                // With no row for id 0 the result is null, not a default settings object.
                null
            }
        }
    }

    /** Writes the settings row, replacing the one with its id. */
    suspend fun upsert(settings: SettingsEntity) {
        // The flags select a writable call run in a transaction; the replace clause means a second
        // write with the same id leaves one row, not two.
        performSuspending(database, false, true) { connection ->
            connection.prepare(
                "INSERT OR REPLACE INTO settings (id,currencyCode,currencySymbol,theme,language,autoRecordEnabled) VALUES (?,?,?,?,?,?)"
            ).use { statement ->
                statement.bindLong(1, settings.id.toLong())
                statement.bindText(2, settings.currencyCode)
                statement.bindText(3, settings.currencySymbol)
                statement.bindText(4, settings.theme)
                statement.bindText(5, settings.language)
                // The boolean is bound as 1 or 0, the counterpart of the nonzero check in get.
                statement.bindLong(6, if (settings.autoRecordEnabled) 1L else 0L)
                statement.step()
            }
        }
    }
}
