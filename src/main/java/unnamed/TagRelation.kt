package unnamed

/** A row joining an owner (a transaction) to one of its tags, with the tag's name and colour. */
data class TagRelation(
    @JvmField val ownerId: Long,
    @JvmField val tagId: Long,
    @JvmField val tagName: String,
    @JvmField val tagColor: String,
)
