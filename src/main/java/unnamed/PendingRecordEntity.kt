package unnamed

import java.math.BigDecimal

/**
 * A bill rewrite waiting to be applied by the auto-record job: the parsed amount and kind, the note,
 * the time in epoch milliseconds, the bill's currency and the payee whose category tag it falls back to.
 */
data class PendingRecordEntity(
    val amount: BigDecimal,
    val type: TagType,
    val note: String?,
    val occurredAtMillis: Long,
    val currencyCode: String,
    val merchantName: String,
)
