package unnamed

import java.time.LocalDateTime
import kotlin.coroutines.Continuation

/** Schedules the reminders of repository from now (a Function2 of the scope and the continuation). */
class ScheduleTask(
    @JvmField val repository: ReminderScheduler.Repository,
    @JvmField val now: LocalDateTime,
    @JvmField val replace: Boolean,
    @JvmField val completion: Continuation<Any?>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        repository.scheduleReminders(now, replace, continuation as Continuation<*>)
}
