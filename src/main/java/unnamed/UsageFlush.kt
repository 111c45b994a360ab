package unnamed

/** Usage recorded offline in one cycle, sent in one batch. */
data class UsageFlush(
    @JvmField val cycleId: String,
    @JvmField val entries: List<UsageFlushEntry>,
)
