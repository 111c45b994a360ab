package unnamed

/** A row of the periodic screen: a schedule, its tags (names and ids) and how many bills it has made. */
data class PeriodicEntry(
    @JvmField val schedule: PeriodicScheduleEntity,
    @JvmField val tagNames: List<String>,
    @JvmField val tagIds: List<Long>,
    @JvmField val billCount: Int,
)
