package unnamed

/** A stored item: id, title and its other data. */
data class ItemRecord(
    @JvmField val id: Long,
    @JvmField val title: String,
    @JvmField val extra: Any?,
)
