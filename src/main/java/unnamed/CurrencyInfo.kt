package unnamed

/** A currency by its ISO code. */
data class CurrencyInfo(@JvmField val code: String)
