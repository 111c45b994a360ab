package unnamed

import java.time.LocalDate

/**
 * A home or stats filter: a preset (kind) with its first and last day, both included, and tags
 * that must match (any or all of them). The default is this month with no tags.
 */
data class DateRangeState(
    @JvmField val kind: DateRange = DateRange.ThisMonth,
    @JvmField val start: LocalDate = DateRanges.rangeFor(kind, LocalDate.now()).a as LocalDate,
    @JvmField val end: LocalDate = DateRanges.rangeFor(kind, LocalDate.now()).b as LocalDate,
    @JvmField val tags: List<TagEntity> = emptyList(),
    @JvmField val mode: MatchMode = MatchMode.MatchAny,
) : r11() {
    init {
        // The fields under which the filter summary reads it.
        a = kind
        b = start
        c = end
        d = tags
    }

    /** Every field at its default; the argument is the Kotlin default mask. */
    constructor(defaults: Int) : this()

    /** The same filter on another day: a preset moves with the day, a custom range stays. */
    fun withDate(today: LocalDate): DateRangeState {
        if (kind == DateRange.Custom) return this
        val range = DateRanges.rangeFor(kind, today)
        return copy(start = range.a as LocalDate, end = range.b as LocalDate)
    }

    /** The filter on another preset, its days worked out for today (a custom period keeps its days). */
    fun copy(period: DateRange): DateRangeState =
        if (period == DateRange.Custom) copy(kind = period) else DateRangeState(period, tags = tags, mode = mode)

    /** True when the day is inside the range. */
    fun contains(day: LocalDate): Boolean = !day.isBefore(start) && !day.isAfter(end)
}
