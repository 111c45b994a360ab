package unnamed

import java.math.BigDecimal
import java.time.LocalDate

/** An amount entered for an account, with the date it applies from. */
data class AmountInput(
    @JvmField val amount: BigDecimal,
    @JvmField val date: LocalDate?
)
