package unnamed

/** One event of an analytics upload body, as POST /v1/analytics/events sends it. */
data class AnalyticsEvent2(
    @JvmField val schemaVersion: Int,
    @JvmField val eventName: String,
    @JvmField val clientSequence: Long,
    @JvmField val eventId: String,
    @JvmField val sessionId: String,
    @JvmField val flowId: String?,
    @JvmField val properties: String,
    @JvmField val occurredAt: Long,
)
