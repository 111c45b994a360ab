package unnamed

/** A row of transaction_tag_refs. */
data class TransactionTagLink(
    @JvmField val transactionId: Long,
    @JvmField val tagId: Long,
)
