package unnamed

import java.math.BigDecimal

/** A tag's part of the spending or income in the overview window. */
data class TagShare(
    @JvmField val tag: TagEntity,
    @JvmField val amount: BigDecimal,
    @JvmField val count: Int,
    @JvmField val ratio: Float,
)
