package unnamed

import java.time.LocalDate

/**
 * The home filter sheet's draft: a preset or custom range (the date-range picker writes its three
 * states, through ScreenContentLambda2 case 14) and tags (any or all), applied to home only when
 * the sheet is confirmed. It opens on home's current filter.
 */
class FilterModel(@JvmField val host: ViewModelHost) {
    private val opened = host.uiState.value.filterState

    @JvmField val preset: SnapshotState = ComposeStates.mutableStateOf(opened.kind)
    @JvmField val start: SnapshotState = ComposeStates.mutableStateOf(opened.start)
    @JvmField val end: SnapshotState = ComposeStates.mutableStateOf(opened.end)

    /** The draft's tags and how they match. */
    @JvmField val tags: SnapshotState = ComposeStates.mutableStateOf(opened)

    /** The draft as one filter. */
    val selection: DateRangeState
        get() = (tags.value as DateRangeState).copy(kind = preset.value as DateRange, start = start.value as LocalDate, end = end.value as LocalDate)

    /** One change to the draft: a tag (added, or removed when already in) or how the tags match. */
    fun change(value: Any?) {
        val draft = tags.value as DateRangeState
        tags.value = when (value) {
            is TagEntity -> draft.copy(tags = if (draft.tags.any { it.id == value.id }) draft.tags.filter { it.id != value.id } else draft.tags + value)
            is MatchMode -> draft.copy(mode = value)
            else -> draft
        }
    }

    /** A custom range from its first to its last day (given in either order). */
    fun setCustomRange(first: LocalDate, last: LocalDate) {
        preset.value = DateRange.Custom
        start.value = if (last.isBefore(first)) last else first
        end.value = if (last.isBefore(first)) first else last
    }

    /** Home takes the draft and the sheet closes. */
    fun apply() {
        host.onAction(Action.SelectRange(selection))
    }

    /** Back to this month with no tags. */
    fun reset() {
        val default = DateRangeState()
        preset.value = default.kind
        start.value = default.start
        end.value = default.end
        tags.value = default
    }
}
