package unnamed

/** One parser tried on a captured notification: a user's template or a built-in app parser. */
sealed interface ParserItem {
    val name: String
    val priority: Int
    val channel: Config2?

    fun canHandle(capture: CapturedNotificationEntity): Boolean

    suspend fun parse(capture: CapturedNotificationEntity): ParsedNotification?
}
