package unnamed

/**
 * The editor opened on an existing transaction (recordId), or preset for a repayment into a
 * liability tag (repayTagSyncId); with neither it starts empty.
 */
data class RecordRequested(
    @JvmField val recordId: Long?,
    @JvmField val repayTagSyncId: String? = null,
) : CurrencyRequest()
