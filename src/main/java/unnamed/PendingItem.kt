package unnamed

/** A captured item waiting to be recorded: the source it came from and its text. */
data class PendingItem(
    @JvmField val sourceId: String,
    @JvmField val text: String
)
