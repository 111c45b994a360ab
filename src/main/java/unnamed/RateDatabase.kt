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

    /** The stored base currency (the currencies row marked isBase), CNY while none is marked. */
    suspend fun getBaseCurrency(): String = performSuspending(db, true, false) { connection ->
        connection.prepare("SELECT code FROM currencies WHERE isBase = 1 LIMIT 1").use { statement ->
            if (statement.step()) statement.getText(0) else "CNY"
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
        updateCurrencyRates(connection, entries)
    }

    /**
     * Writes the rates onto currencies (rate, isSynced, updatedAt), re-expressed per one unit of the
     * stored base; the fetched base counts as one unit of itself. Nothing is written when the rates
     * do not reach the stored base.
     */
    fun updateCurrencyRates(connection: wh3, entries: List<RateEntry>) {
        if (entries.isEmpty()) return
        val fetchedBase = entries[0].baseCurrency
        val rates = LinkedHashMap<String, Double>()
        rates[fetchedBase] = 1.0
        for (entry in entries) {
            if (entry.baseCurrency == fetchedBase) rates[entry.currency] = entry.rate
        }
        val query = RoomStatementAdapter.real(connection.prepare("SELECT code FROM currencies WHERE isBase = 1 LIMIT 1"))
        val storedBase = try {
            if (query.step()) query.getText(0) else fetchedBase
        } finally {
            query.close()
        }
        val divisor = rates[storedBase] ?: return
        if (!divisor.isFinite() || divisor <= 0.0) return
        val now = System.currentTimeMillis()
        val update = RoomStatementAdapter.real(connection.prepare("UPDATE currencies SET rate = ?, isSynced = 1, updatedAt = ? WHERE code = ?"))
        try {
            for ((code, rate) in rates) {
                if (!rate.isFinite() || rate <= 0.0) continue
                update.bindDouble(1, if (code == storedBase) 1.0 else rate / divisor)
                update.bindLong(2, now)
                update.bindText(3, code)
                update.step()
                update.reset()
            }
        } finally {
            update.close()
        }
    }
}
