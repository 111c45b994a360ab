package unnamed

/** The refresh state of the rates: a fetch running, a reload running, the last error and update time. */
data class RateRefreshState(
    @JvmField val isRefreshing: Boolean = false,
    @JvmField val isLoading: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val lastUpdate: Long? = null,
    /** The base currency, or null before one is known. */
    @JvmField val currency: Currency? = null,
)
