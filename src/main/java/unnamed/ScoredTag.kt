package unnamed

/** A tag with its ranking score while suggestions are ordered. */
data class ScoredTag(val tag: TagEntity, val score: Double)
