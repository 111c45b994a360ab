/*
 * Reads and writes the currencies table through Room's connection helpers. getAll maps every row
 * to a Currency, getByCode looks one up through a shared transaction helper, and insertAll writes
 * a list with one reused statement. Flags are stored as 0 or 1 integers.
 */
package unnamed

import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending

/** The currencies DAO (AppDatabase.getCurrencyDao). */
class CurrencyDao(@JvmField val db: Database) {

    /** Every currency, heaviest sort weight last, then by code. */
    suspend fun getAll(): List<Currency> = performSuspending(db, true, false) { connection ->
        connection.prepare("SELECT * FROM currencies ORDER BY sortWeight ASC, code ASC").use { statement ->
            val code = getColumnIndexOrThrow(statement, "code")
            // Each required column's index is looked up once, before the rows are stepped, and a
            // missing column makes the lookup throw.
            val symbol = getColumnIndexOrThrow(statement, "symbol")
            val flag = getColumnIndexOrThrow(statement, "flag")
            val rate = getColumnIndexOrThrow(statement, "rate")
            val enabled = getColumnIndexOrThrow(statement, "isEnabled")
            val synced = getColumnIndexOrThrow(statement, "isSynced")
            val base = getColumnIndexOrThrow(statement, "isBase")
            val updatedAt = getColumnIndexOrThrow(statement, "updatedAt")
            // Only sortWeight uses getColumnIndex, which gives -1 when the column is absent. Rows
            // read that way get weight 0.
            val sortWeight = getColumnIndex(statement, "sortWeight")
            val rows = ArrayList<Currency>()
            // Each step moves to the next row until none is left. Any nonzero integer in a flag
            // column reads as true.
            while (statement.step()) {
                rows.add(
                    Currency(
                        statement.getText(code),
                        statement.getText(symbol),
                        statement.getText(flag),
                        statement.getDouble(rate),
                        statement.getLong(enabled) != 0L,
                        statement.getLong(synced) != 0L,
                        statement.getLong(base) != 0L,
                        statement.getLong(updatedAt),
                        if (sortWeight < 0) 0 else statement.getLong(sortWeight).toInt(),
                    )
                )
            }
            rows
        }
    }

    /**
     * Runs ConfigWorker(code, 15) through the shared transaction helper with the same flags as
     * getAll. The cast lets a null result through as no currency.
     */
    suspend fun getByCode(code: String): Currency? =
        SharedHelpers.runTransactionWithContext(db, true, false, ConfigWorker(code, 15)) as Currency?

    /** Inserts or replaces each currency by code. */
    suspend fun insertAll(currencies: List<Currency>) {
        // The false, true flags run this writable and inside one transaction, so the whole list is
        // written in a single transaction.
        performSuspending(db, false, true) { connection ->
            connection.prepare(
                "INSERT OR REPLACE INTO currencies (code,symbol,flag,rate,isEnabled,isSelected,isBaseCurrency,isSynced,isBase,updatedAt,sortWeight) VALUES (?,?,?,?,?,?,?,?,?,?,?)"
            ).use { statement ->
                for (currency in currencies) {
                    statement.bindText(1, currency.code)
                    statement.bindText(2, currency.symbol)
                    statement.bindText(3, currency.flag)
                    statement.bindDouble(4, currency.rate)
                    statement.bindLong(5, if (currency.isEnabled) 1L else 0L)
                    // isSelected, isBaseCurrency and isBase all take the one isBase flag.
                    statement.bindLong(6, if (currency.isBase) 1L else 0L)
                    statement.bindLong(7, if (currency.isBase) 1L else 0L)
                    statement.bindLong(8, if (currency.isSynced) 1L else 0L)
                    statement.bindLong(9, if (currency.isBase) 1L else 0L)
                    statement.bindLong(10, currency.updatedAt)
                    statement.bindLong(11, currency.sortWeight.toLong())
                    // Resetting after each step lets the same statement be bound again for the
                    // next currency. An empty list writes nothing.
                    statement.step()
                    statement.reset()
                }
            }
        }
    }
}
