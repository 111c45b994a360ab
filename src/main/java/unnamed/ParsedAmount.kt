package unnamed

import java.math.BigDecimal

/** One amount found in a notification text, with the character range of its digits. */
data class ParsedAmount(
    @JvmField val value: BigDecimal,
    @JvmField val range: IntRange,
)
