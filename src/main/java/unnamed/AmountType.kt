package unnamed

/** The type an amount is written with (expense, income, transfer). */
typealias AmountType = TransactionType
