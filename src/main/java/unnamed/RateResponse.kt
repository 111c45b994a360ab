package unnamed

/** Rates against one base currency, and the source that gave them. */
data class RateResponse(
    @JvmField val base: String,
    @JvmField val source: String,
    @JvmField val rates: Map<String, Double>,
)
