package unnamed

/** The built-in parser for WeChat payment notifications (ActionDispatcher case 19). */
object WeChatParser {
    fun parseFromNotification(text: String): ParsedNotification? =
        ActionDispatcher(
            1, this, WeChatParser::class.java, "parseFromNotification",
            "parseFromNotification(Ljava/lang/String;)Lunnamed/ParsedNotification;", 0, 0, 19,
        ).i(text) as ParsedNotification?
}
