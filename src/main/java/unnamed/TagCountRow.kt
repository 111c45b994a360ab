package unnamed

/** A tag name with a count of rows. */
data class TagCountRow(
    @JvmField val name: String,
    @JvmField val count: Int,
)
