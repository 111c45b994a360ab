/*
 * Carries one queued analytics event. Each of the 21 constructor values fills the column of the
 * same name in AnalyticsEventDaoImpl.insert. AnalyticsTracker builds it with state PENDING and no
 * attempts, and sets nextAttemptAt and createdAt to the occurrence time.
 */
package unnamed

/** A row of analytics_event_queue: one analytics event waiting for upload. */
data class AnalyticsEvent(
    @JvmField val eventId: String,
    @JvmField val eventName: String,
    @JvmField val schemaVersion: Int,
    @JvmField val installId: String,
    @JvmField val deviceHash: String?,
    @JvmField val sessionId: String,
    @JvmField val flowId: String?,
    @JvmField val clientSequence: Long,
    @JvmField val occurredAtEpochMs: Long,
    @JvmField val appVersion: String,
    @JvmField val platform: String,
    @JvmField val propertiesJson: String,
    @JvmField val userIdAtEvent: String?,
    @JvmField val priority: Int,
    @JvmField val state: String,
    @JvmField val attemptCount: Int,
    @JvmField val nextAttemptAt: Long,
    @JvmField val lastError: String?,
    @JvmField val createdAt: Long,
    @JvmField val deviceName: String?,
    @JvmField val osVersion: String?,
) {
    /** occurredAtEpochMs and propertiesJson under the names the upload body reads. */
    @JvmField
    val occurredAt: Long = occurredAtEpochMs

    /**
     * Declared in the body, so these two are not part of equals, hashCode or toString, and copy
     * recomputes both from its new constructor values.
     */
    @JvmField
    val properties: String = propertiesJson
}
