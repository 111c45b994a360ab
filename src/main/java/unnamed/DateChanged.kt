/*
 * A CurrencyRequest carrying the local date-time of a date change.
 */
package unnamed

import java.time.LocalDateTime

data class DateChanged(@JvmField val time: LocalDateTime) : CurrencyRequest()
