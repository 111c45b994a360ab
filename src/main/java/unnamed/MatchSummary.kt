package unnamed

/** How many pending items of a source there are and how many of them a rule matches. */
data class MatchSummary(
    @JvmField val total: Int,
    @JvmField val matched: Int
)
