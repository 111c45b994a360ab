package unnamed

import java.time.LocalDate

/** The day home is built for (today; changes at midnight). */
data class FilterOption(@JvmField val value: LocalDate)
