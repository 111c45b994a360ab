package unnamed

/** The repeat period of a recurring entry chosen. */
data class MtPeriodChanged(@JvmField val period: MtPeriod) : CurrencyRequest()
