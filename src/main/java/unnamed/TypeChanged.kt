package unnamed

/** Expense, income or transfer chosen. */
data class TypeChanged(@JvmField val type: TransactionType) : CurrencyRequest()
