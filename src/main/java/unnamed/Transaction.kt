package unnamed

import java.math.BigDecimal

/**
 * One transaction row of a HashRay export file, as read for import: key is its import id and date
 * its occurredAt text (ISO local date-time); the tags are named.
 */
data class Transaction(
    @JvmField val key: String,
    @JvmField val date: String,
    @JvmField val amount: BigDecimal,
    @JvmField val type: String,
    @JvmField val currencyCode: String,
    @JvmField val exchangeRate: BigDecimal,
    @JvmField val amountBase: BigDecimal,
    @JvmField val note: String?,
    @JvmField val locationName: String?,
    @JvmField val latitude: Double?,
    @JvmField val longitude: Double?,
    @JvmField val importSource: String,
    @JvmField val tagNames: List<String>,
    @JvmField val balanceSourceTagSyncId: String?,
    @JvmField val balanceDestinationTagSyncId: String?,
)
