package unnamed

import java.math.BigDecimal

/** Limits of the editor's balance checks. */
object BalanceValidator {
    /** Amounts at or below this are no amount at all. */
    @JvmField val threshold: BigDecimal = BigDecimal.ZERO
}
