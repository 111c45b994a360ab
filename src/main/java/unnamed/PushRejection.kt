package unnamed

/** A pushed mutation the server rejected: its code (VERSION_CONFLICT, UNKNOWN_TAG_DEPENDENCY, TAG_NAME_CONFLICT) and the server's copy. */
data class PushRejection(
    @JvmField val clientMutationId: String,
    @JvmField val entitySyncId: String,
    @JvmField val code: String,
    @JvmField val currentServerVersion: Long?,
    @JvmField val serverPayload: JsonPayload?,
) {
    /** The server's copy, under the name the rejection handler reads. */
    val conflictDetails: JsonPayload? get() = serverPayload

    val syncId: String get() = entitySyncId
}
