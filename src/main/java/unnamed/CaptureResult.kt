package unnamed

/** What NotificationInboxRepository did with a captured notification. */
sealed class CaptureResult {
    /** Dropped before storing: a known key, a blocked title or a repeated text. */
    object Ignored : CaptureResult()

    /** Stored, or looked at, without a bill being written. */
    object NotRecorded : CaptureResult()

    /** A bill was written; [parserId] is the bill's id. */
    class Recorded(val parserId: Long, val record: ParsedNotification) : CaptureResult()

    /** Held back because a similar bill exists; the user confirms it from a notification. */
    class PendingConfirm(val captureId: Long, val record: ParsedNotification) : CaptureResult() {
        val title: String get() = record.title
    }

    /** Grouped with a matching capture; [conflictMessage] is the conflict group's key. */
    class Conflict(val conflictMessage: String) : CaptureResult()
}
