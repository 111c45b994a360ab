package unnamed

/** A user's parse template ([rule]) with its tags, tried through its TransactionNotifier. */
class LambdaParser(
    repository: NotificationInboxRepository,
    val rule: TrackInfo,
    val tags: List<TagEntity>,
    index: Int,
) : ParserItem {
    private val source = TransactionNotifier(repository, rule, tags, index)

    override val name: String get() = source.key
    override val priority: Int get() = source.priority
    override val channel: Config2? get() = source.icon

    /** The tags created from the template's tag placeholders by the last parse. */
    val extraTagIds: List<Long> get() = source.lastResult

    override fun canHandle(capture: CapturedNotificationEntity): Boolean =
        source.matches(capture)

    override suspend fun parse(capture: CapturedNotificationEntity): ParsedNotification? =
        source.buildNotification(capture, NotificationContext)
}
