package unnamed

import java.math.BigDecimal

/** Entries between a lower and an upper bound. */
interface RangeState {
    fun copy(lowerBound: BigDecimal?, upperBound: BigDecimal, entries: List<Any?>): RangeState
}
