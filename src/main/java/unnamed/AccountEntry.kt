package unnamed

import java.math.BigDecimal
import java.time.LocalDate

/** An account as listed with the amount entered for it. */
data class AccountEntry(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val currency: String,
    @JvmField val balance: BigDecimal,
    @JvmField val type: AccountType,
    @JvmField val amount: BigDecimal,
    @JvmField val date: LocalDate?,
    @JvmField val isVisible: Boolean,
    @JvmField val sortOrder: Int
)
