package unnamed

/** A row of exchange_rates: how much of currency one unit of baseCurrency buys. */
data class RateEntry(
    @JvmField val baseCurrency: String,
    @JvmField val currency: String,
    @JvmField val rate: Double,
)
