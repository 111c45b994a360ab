package unnamed

import java.time.LocalDate

/** A stored filter selection: the preset, its first and last day, the selected tag ids and how they match. */
data class TagSource(
    @JvmField val first: DateRange,
    @JvmField val second: LocalDate,
    @JvmField val third: LocalDate,
    @JvmField val fourth: List<Long>,
    @JvmField val fifth: MatchMode,
)
