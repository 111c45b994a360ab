package unnamed

/** A tag found by a text search, with the query's tokens that found it. */
data class TagMatch(@JvmField val tag: TagEntity, @JvmField val tokens: List<String>)
