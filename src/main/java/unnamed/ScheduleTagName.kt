package unnamed

/** One tag name of a periodic schedule, keyed by the schedule's sync id. */
data class ScheduleTagName(
    @JvmField val syncId: String,
    @JvmField val tagName: String,
)
