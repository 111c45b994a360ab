package unnamed

/** The name of one tag of one transaction. */
data class TransactionTagNameRow(
    @JvmField val transactionId: Long,
    @JvmField val name: String,
)
