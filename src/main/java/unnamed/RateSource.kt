package unnamed

/** One exchange-rate source that ExchangeRateRepo tries in turn. */
interface RateSource {
    fun getName(): String

    suspend fun isAvailable(): Boolean

    /** Units of each currency per one unit of baseCurrency. */
    suspend fun fetchRates(baseCurrency: String): Map<String, Double>
}
