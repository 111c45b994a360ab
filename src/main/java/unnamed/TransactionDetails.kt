/*
 * Pairs one transaction record with the accounts it touches. Record carries the category as two
 * nullable fields beside the amounts.
 */
package unnamed

import java.math.BigDecimal
import java.time.LocalDateTime

/** A transaction with its category and the accounts it touches. */
data class TransactionDetails(
    @JvmField val transaction: Record,
    @JvmField val accounts: List<Account>
) {
    /**
     * categoryName and categoryIcon are nullable, so a record with no category still builds.
     */
    data class Record(
        @JvmField val id: Long,
        @JvmField val amount: BigDecimal,
        @JvmField val originalAmount: BigDecimal,
        @JvmField val currency: String,
        @JvmField val exchangeRate: BigDecimal,
        @JvmField val type: TransactionType,
        @JvmField val note: String?,
        @JvmField val dateTime: LocalDateTime,
        @JvmField val categoryName: String?,
        @JvmField val categoryIcon: String?
    )
}
