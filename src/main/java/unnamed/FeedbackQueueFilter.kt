package unnamed

/** How a transaction query matches its tag list. */
enum class FeedbackQueueFilter {
    MatchAny,
}
