package unnamed

/** A source of bills from captured notifications. */
interface TransactionSource {
    val key: String
    val priority: Int
    val type: Int
    val icon: Config2?

    fun matches(w: CapturedNotificationEntity): Boolean

    suspend fun buildNotification(w: CapturedNotificationEntity, ctx: NotificationContext): ParsedNotification?
}
