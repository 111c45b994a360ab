package unnamed

/** A pushed mutation the server accepted: its new remote version and the ledger revision; canonicalEntitySyncId when the server merged it into another entity. */
data class PendingMutation(
    @JvmField val clientMutationId: String,
    @JvmField val entitySyncId: String,
    @JvmField val remoteVersion: Long,
    @JvmField val revision: Long,
    @JvmField val canonicalEntitySyncId: String?,
)
