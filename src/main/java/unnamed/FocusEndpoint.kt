package unnamed

/** A transfer side focused: the next balance tag picked takes that side. */
data class FocusEndpoint(@JvmField val side: TransferSide) : CurrencyRequest()
