package unnamed

/** A local record to sync: its remote id (0 before its first sync) and its payload (JSON). */
data class SyncRecord(
    @JvmField val remoteId: Long,
    @JvmField val payload: String,
)
