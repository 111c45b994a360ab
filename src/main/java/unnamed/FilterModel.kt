package unnamed

import java.time.LocalDate
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The home filter sheet's draft: a preset or custom range and tags (any or all), applied to home
 * only when the sheet is confirmed. It opens on home's current filter.
 */
class FilterModel(@JvmField val host: ViewModelHost) {
    @JvmField
    val selection: MutableStateFlow<DateRangeState> = MutableStateFlow(host.uiState.value.filterState)

    /**
     * One change to the draft: a preset, a whole range, a tag (added, or removed when already
     * in), or how the tags match.
     */
    fun change(value: Any?) {
        val draft = selection.value
        selection.value = when (value) {
            is DateRange -> draft.copy(period = value)
            is DateRangeState -> value
            is TagEntity -> draft.copy(tags = if (draft.tags.any { it.id == value.id }) draft.tags.filter { it.id != value.id } else draft.tags + value)
            is MatchMode -> draft.copy(mode = value)
            else -> draft
        }
    }

    /** A custom range from its first to its last day (given in either order). */
    fun setCustomRange(start: LocalDate, end: LocalDate) {
        val (first, last) = if (end.isBefore(start)) end to start else start to end
        selection.value = selection.value.copy(kind = DateRange.Custom, start = first, end = last)
    }

    /** Home takes the draft and the sheet closes. */
    fun apply() {
        host.onAction(Action.SelectRange(selection.value))
    }

    /** Back to this month with no tags. */
    fun reset() {
        selection.value = DateRangeState()
    }
}
