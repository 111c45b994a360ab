package unnamed

/** An editor action carrying a number (BranchLambda's second branch); TransactionEditor.handleAction has no case for it. */
data class ValueEvent(@JvmField val value: Long) : CurrencyRequest()
