package unnamed

/** How many live transactions a periodic schedule (by sync id) has produced. */
data class SourceCount(
    @JvmField val syncId: String,
    @JvmField val count: Int,
)
