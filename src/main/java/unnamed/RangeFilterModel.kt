package unnamed

import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.flow.MutableStateFlow

/** The custom range picker of a filter: opened on the draft's days, its pick becomes a custom range. */
class RangeFilterModel(@JvmField val filter: FilterModel) {
    @JvmField
    val state: MutableStateFlow<RangeFilterState> = MutableStateFlow(RangeFilterState())

    fun open() {
        val draft = filter.selection
        state.value = RangeFilterState(toMillis(draft.start), toMillis(draft.end), true)
    }

    /** The picked days (epoch millis, either order) become the draft's custom range. */
    fun pick(startMillis: Long, endMillis: Long) {
        filter.setCustomRange(toDate(startMillis), toDate(endMillis))
        dismiss()
    }

    fun dismiss() {
        state.value = state.value.copy(visible = false)
    }

    companion object {
        @JvmStatic
        fun toMillis(day: LocalDate): Long = day.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()

        @JvmStatic
        fun toDate(millis: Long): LocalDate = Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()).toLocalDate()
    }
}
