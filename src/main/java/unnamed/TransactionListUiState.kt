package unnamed

import java.math.BigDecimal

/** The transaction list: its days, the net total, and loading or error state. */
data class TransactionListUiState(
    @JvmField val totalAmount: BigDecimal,
    @JvmField val days: List<DailyTransactions>,
    @JvmField val isLoading: Boolean,
    @JvmField val errorMessage: String?
)
