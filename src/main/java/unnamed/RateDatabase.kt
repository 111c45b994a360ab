package unnamed

import androidx.room.util.performSuspending

/** The exchange rates DAO (AppDatabase.getSyncOutboxDao): rates per base currency. */
class RateDatabase(@JvmField val db: Database) {

    /** The stored rates for one base currency, by currency code. */
    suspend fun getRates(baseCurrency: String): Map<String, Double> = performSuspending(db, true, false) { connection ->
        connection.prepare("SELECT currency, rate FROM exchange_rates WHERE baseCurrency = ?").use { statement ->
            statement.bindText(1, baseCurrency)
            val rates = LinkedHashMap<String, Double>()
            while (statement.step()) rates[statement.getText(0)] = statement.getDouble(1)
            rates
        }
    }

    /** Inserts or replaces each rate by (base, currency); the caller's connection must be writable. */
    fun insertRates(connection: wh3, entries: List<RateEntry>) {
        val statement = connection.prepare("INSERT OR REPLACE INTO exchange_rates (baseCurrency,currency,rate) VALUES (?,?,?)")
        try {
            for (entry in entries) {
                statement.bindText(1, entry.baseCurrency)
                statement.bindText(2, entry.currency)
                RoomStatementAdapter.real(statement).bindDouble(3, entry.rate)
                statement.step()
                statement.reset()
            }
        } finally {
            statement.close()
        }
    }
}
