package unnamed

/** One transaction tag ref: the transaction and the tag. */
data class RevisionRange(
    @JvmField val transactionId: Long,
    @JvmField val tagId: Long,
)
