package unnamed

/** A row of periodic_schedule_tag_refs: one tag of a recurring bill. */
data class ScheduleTagRef(
    @JvmField val scheduleId: Long,
    @JvmField val tagId: Long,
)
