package unnamed

/** One transaction tag ref: the transaction and the tag. */
typealias RevisionRange = TransactionTagLink
