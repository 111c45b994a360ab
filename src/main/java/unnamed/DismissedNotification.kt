package unnamed

/** A row of notification_denylist: a capture fingerprint never to be captured again. */
data class DismissedNotification(
    val createdAt: Long,
    val fingerprint: String,
)
