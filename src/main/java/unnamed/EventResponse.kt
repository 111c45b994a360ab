package unnamed

/** The server's answer to an analytics upload: accepted, duplicate and rejected event ids. */
data class EventResponse(
    @JvmField val acceptedEventIds: Set<String>,
    @JvmField val duplicateEventIds: Set<String>,
    @JvmField val rejected: List<RejectedEvent>,
)
