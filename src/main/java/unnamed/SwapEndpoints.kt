package unnamed

/** Swaps a transfer's source and destination. */
object SwapEndpoints : CurrencyRequest()
