package unnamed

import java.math.BigDecimal
import java.time.LocalDateTime

/**
 * An edited transaction's fields under the names the editor's load (ProductInfoLoader) reads:
 * price is the amount, amount the rate to the base currency, category the recurring schedule it
 * came from, remark its sync id, tag and link the source and destination balance tags.
 */
class ProductInfo(@JvmField val transaction: TransactionEntity) {
    val categoryId: String? get() = transaction.sourcePeriodicId
    val price: BigDecimal get() = transaction.amount
    val type: TransactionType get() = transaction.type
    val purchasedAt: LocalDateTime get() = transaction.occurredAt
    val note: String? get() = transaction.note
    val currency: String get() = transaction.currencyCode
    val amount: BigDecimal get() = transaction.exchangeRate
    val convertedPrice: BigDecimal get() = transaction.amountBase
    val remark: String? get() = transaction.syncId
    val tag: String? get() = transaction.balanceSourceTagSyncId
    val link: String? get() = transaction.balanceDestinationTagSyncId
}
