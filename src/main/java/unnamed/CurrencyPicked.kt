package unnamed

/** The entry currency picked by code. */
data class CurrencyPicked(@JvmField val code: String) : CurrencyRequest()
