package unnamed

/** One tag name of a transaction, keyed by the transaction's row id. */
data class TransactionTagName(
    @JvmField val transId: Long,
    @JvmField val tagName: String,
)
