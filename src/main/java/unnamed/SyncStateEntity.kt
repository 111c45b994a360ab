package unnamed

/** A row of sync_state: how far one ledger has been pulled from the server. */
data class SyncStateEntity(
    @JvmField val ledgerId: String,
    @JvmField val region: String,
    @JvmField val lastPulledRevision: Long = 0L,
    @JvmField val lastSuccessfulSyncAt: Long? = null,
    @JvmField val bootstrapCompleted: Boolean = false,
)
