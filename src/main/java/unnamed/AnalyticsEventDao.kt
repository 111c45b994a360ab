package unnamed

/** The analytics upload queue (analytics_event_queue) as the upload worker uses it. */
interface AnalyticsEventDao {
    /** Deletes the events created before the cutoff; returns how many went. */
    suspend fun clearExpired(cutoff: Long): Int

    /** Up to 100 pending events due at or before now, highest priority first, oldest first. */
    suspend fun queryPendingEvents(now: Long): List<AnalyticsEvent>

    /** Marks the events failed with the reason as their last error. */
    suspend fun markFailed(reason: String, eventIds: List<String>)

    /** Queues one event (blocking: call it off the main thread). */
    fun insert(event: AnalyticsEvent)
}
