package unnamed

/** One change of GET /v1/sync/pull, at its ledger revision. */
data class PullEvent(
    @JvmField val revision: Long,
    @JvmField val entityType: String,
    @JvmField val entitySyncId: String,
    @JvmField val operation: String,
    @JvmField val payload: JsonPayload,
)
