package unnamed

/** A balance tag (asset or liability) as the asset code reads it: the tag and its id. */
data class TagEventRow(
    @JvmField val event: TagEntity,
    @JvmField val tagId: Long,
)
