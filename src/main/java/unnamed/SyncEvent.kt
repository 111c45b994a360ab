package unnamed

/** What syncRecord reports before it syncs a record: the record and its target. */
data class SyncEvent(
    @JvmField val target: SyncTarget,
    @JvmField val record: SyncRecord,
)
