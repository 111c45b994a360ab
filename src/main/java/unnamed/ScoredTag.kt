package unnamed

/** A tag with its ranking score while suggestions are ordered. */
typealias ScoredTag = RankedTag
