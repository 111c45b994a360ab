package unnamed

/** Open the editor on a recurring schedule (its id) to change it (ImportTransactionsCoroutine). */
data class TransactionIdRequest(@JvmField val transactionId: Long) : CurrencyRequest()
