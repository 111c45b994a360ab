package unnamed

/** One page of GET /v1/sync/pull: the events after the cursor, the next cursor and whether more follow. */
data class PullResponse(
    @JvmField val events: List<PullEvent>,
    @JvmField val nextRevision: Long,
    @JvmField val hasMore: Boolean?,
)
