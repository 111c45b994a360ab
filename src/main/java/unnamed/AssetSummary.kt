package unnamed

import java.math.BigDecimal

/**
 * The asset summary card: net assets, total assets and total liabilities (base currency) over the
 * tracked balance tags, whether the card has anything to show, and the repayment reminders.
 */
data class AssetSummary(
    @JvmField val isLoading: Boolean,
    @JvmField val hasItems: Boolean,
    @JvmField val netAssets: BigDecimal,
    @JvmField val totalAssets: BigDecimal,
    @JvmField val totalLiabilities: BigDecimal,
    @JvmField val otherCurrenciesExpanded: Boolean,
    @JvmField val repayments: RepaymentOverview,
)
