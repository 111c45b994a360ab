package unnamed

/** The editor preset for a repayment into a liability tag (repayTagSyncId). */
data class RecordRequested(
    @JvmField val repayTagSyncId: String?,
) : CurrencyRequest()
