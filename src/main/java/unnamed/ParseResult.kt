package unnamed

/** The first parser's result for a capture, with the tags and template it brings. */
data class ParseResult(
    val parsed: ParsedNotification,
    val tagIds: List<Long>,
    val ruleId: Long?,
    val note: String?,
    val channel: Config2?,
    val priority: Int,
)
