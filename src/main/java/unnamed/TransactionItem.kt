package unnamed

/** A transaction as a list row: amounts already formatted, time as text. */
data class TransactionItem(
    @JvmField val id: Long,
    @JvmField val amount: String,
    @JvmField val originalAmount: String,
    @JvmField val currency: String,
    @JvmField val exchangeRate: Double,
    @JvmField val type: TransactionType,
    @JvmField val accounts: List<Account>,
    @JvmField val note: String?,
    @JvmField val time: String,
    @JvmField val categoryName: String?,
    @JvmField val categoryIcon: String?
)
