package unnamed

/** A transaction with its tags (transaction_tag_refs). */
data class Group(
    @JvmField val transaction: TransactionEntity,
    @JvmField val tags: List<TagEntity>,
) {
    /** The transaction under the name the paged list's mapping reads it by. */
    @JvmField val entity: TransactionEntity = transaction
}
