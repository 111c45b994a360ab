package unnamed

/** The built-in parser for Alipay notifications (ActionDispatcher case 20). */
object AlipayParser {
    fun parseFromNotification(text: String): ParsedNotification? =
        ActionDispatcher(
            1, this, AlipayParser::class.java, "parseFromNotification",
            "parseFromNotification(Ljava/lang/String;)Lunnamed/ParsedNotification;", 0, 0, 20,
        ).i(text) as ParsedNotification?
}
