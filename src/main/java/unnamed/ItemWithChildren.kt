package unnamed

/** An item with its child entries. */
data class ItemWithChildren(
    @JvmField val id: Long,
    @JvmField val title: String,
    @JvmField val children: List<Any?>,
    @JvmField val extra: Any?,
)
