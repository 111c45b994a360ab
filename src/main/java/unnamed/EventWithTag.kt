package unnamed

import java.math.BigDecimal

/**
 * A balance tag with its current balance in the base currency: the anchor amount moved by every
 * transfer into or out of the tag since the anchor time (null when the tag has no anchor yet).
 */
data class EventWithTag(
    @JvmField val event: TagEntity,
    @JvmField val balance: BigDecimal?,
)
