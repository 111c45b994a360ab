package unnamed

import java.math.BigDecimal

/**
 * A bill read from a notification: [title] is the payee or the display name, [description] the
 * note the bill gets, [timestamp] the time in epoch milliseconds and [sourceId] the capture's
 * fingerprint when known.
 */
data class ParsedNotification(
    val amount: BigDecimal,
    val direction: RecordType,
    val title: String,
    val description: String,
    val timestamp: Long,
    val sourceType: NotificationSource,
    val sourceId: String?,
) {
    val kind: RecordType get() = direction
}
