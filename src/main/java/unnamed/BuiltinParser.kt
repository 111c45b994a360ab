package unnamed

import kotlin.collections.listOf

/** A built-in parser for one payment app; it reads the title and text joined by one space. */
class BuiltinParser(
    override val name: String,
    private val parser: (String) -> ParsedNotification?,
    override val priority: Int,
    val index: Int,
    override val channel: Config2,
) : ParserItem {
    override fun canHandle(capture: CapturedNotificationEntity): Boolean = capture.packageName == channel.key

    override suspend fun parse(capture: CapturedNotificationEntity): ParsedNotification? =
        parser(listOf(capture.title, capture.content).filter { it.isNotBlank() }.joinToString(" "))
}
