package unnamed

import java.time.LocalDateTime
import kotlin.coroutines.Continuation

/** Schedules the repayment reminders from the current time (ScheduleTask). */
interface ReminderScheduler {
    val repository: Repository
    val clock: Clock

    interface Clock {
        fun now(): Any?
    }

    interface Repository {
        fun scheduleReminders(now: LocalDateTime, replace: Boolean, continuation: Continuation<*>): Any?
    }
}
