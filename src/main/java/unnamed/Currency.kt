package unnamed

/**
 * A row of currencies: a currency the ledger can use and its rate per one unit of the base
 * currency. isBase marks the base (stored in both isBase and isBaseCurrency).
 */
data class Currency @JvmOverloads constructor(
    @JvmField val code: String,
    @JvmField val symbol: String,
    @JvmField val flag: String = "",
    @JvmField val rate: Double = 1.0,
    @JvmField val isEnabled: Boolean = true,
    @JvmField val isSynced: Boolean = false,
    @JvmField val isBase: Boolean = false,
    @JvmField val updatedAt: Long = 0L,
    @JvmField val sortWeight: Int = 0,
)
