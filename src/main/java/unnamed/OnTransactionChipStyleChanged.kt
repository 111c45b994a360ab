package unnamed

/** The transaction chip style picked in its sheet. */
data class OnTransactionChipStyleChanged(@JvmField val style: TransactionChipStyle) : SettingsEvent()
