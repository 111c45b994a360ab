package unnamed

import java.math.BigDecimal
import java.time.LocalDateTime

/**
 * One money movement of a balance tag, for the asset detail's flows list: a transaction whose
 * balance source or destination is the tag. incoming is true when the tag is the destination.
 */
data class AssetFlow(
    @JvmField val id: Long,
    @JvmField val type: TransactionType?,
    @JvmField val amount: BigDecimal,
    @JvmField val occurredAt: LocalDateTime?,
    @JvmField val note: String?,
    @JvmField val incoming: Boolean,
)
