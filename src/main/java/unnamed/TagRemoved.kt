package unnamed

/** A tag was deleted (ResourceRepository.changes). */
data class TagRemoved(@JvmField val id: Long)
