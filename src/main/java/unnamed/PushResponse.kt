package unnamed

/** The answer of POST /v1/sync/push. */
data class PushResponse(
    @JvmField val accepted: List<PendingMutation>,
    @JvmField val rejected: List<PushRejection>,
    @JvmField val serverRevision: Long,
)
