package unnamed

import java.time.LocalDate
import java.time.LocalDateTime

/** The current day and time. */
open class ClockProvider {
    open fun today(): LocalDate = LocalDate.now()

    open fun now(): LocalDateTime = LocalDateTime.now()
}
