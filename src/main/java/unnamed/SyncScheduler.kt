package unnamed

/** Schedules a sync under a key. */
interface SyncScheduler {
    fun schedule(key: String)
}
