package unnamed

/** A search result as loadSearchItems builds it: title, signed amount, time and tag names. */
data class SelectableCurrency(
    @JvmField val id: Long,
    @JvmField val title: String,
    @JvmField val amount: String,
    @JvmField val timestamp: String,
    @JvmField val tags: List<String>,
)
