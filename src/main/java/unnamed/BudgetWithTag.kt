package unnamed

/** A live budget row with its tag (null for the global monthly budget or a missing tag). */
data class BudgetWithTag(
    @JvmField val budget: BudgetEntity,
    @JvmField val tag: TagEntity?,
)
