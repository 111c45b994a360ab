package unnamed

/** One row of the transaction list (home's day groups and the search results). */
data class GroupItem(
    @JvmField val id: Long,
    @JvmField val originalAmount: String,
    @JvmField val amount: String,
    @JvmField val currency: String,
    @JvmField val exchangeRate: Double,
    @JvmField val type: TransactionType,
    @JvmField val tags: List<TagEntity>,
    @JvmField val note: String?,
    @JvmField val time: String,
    @JvmField val accountName: String?,
    @JvmField val categoryName: String?,
)
