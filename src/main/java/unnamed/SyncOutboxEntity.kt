package unnamed

/** A row of sync_outbox: one local change waiting to be pushed to the server. */
data class SyncOutboxEntity(
    @JvmField val clientMutationId: String,
    @JvmField val entityType: String,
    @JvmField val entitySyncId: String,
    @JvmField val operation: String,
    @JvmField val payloadJson: String,
    @JvmField val baseRemoteVersion: Long,
    @JvmField val createdAt: Long,
    @JvmField val retryCount: Int = 0,
    @JvmField val lastError: String? = null,
)
