package unnamed

import java.math.BigDecimal

/** An amount and whether it is valid. */
interface AmountState {
    fun copy(amount: BigDecimal, amountValid: Boolean): AmountState
}
