package unnamed

/** A tag was created or changed (ResourceRepository.changes). */
data class TagUpdated(@JvmField val tag: TagEntity)
