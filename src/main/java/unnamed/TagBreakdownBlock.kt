/*
 * Saves a statistics choice from the report screen. Mode 0 stores the tag breakdown view and any
 * other mode stores the sort mode. Each is written under its own preference key as the enum's
 * name, and then the matching in-memory preference value is updated.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class TagBreakdownBlock(
    private val mode: Int,
    private val owner: ReportViewModel,
    private val view: LedgerUi,
) : suspend (CoroutineScope) -> Unit {
    /** The form the report view model launches: (owner, event, completion, mode). */
    constructor(owner: ReportViewModel, view: LedgerUi, completion: Continuation<*>?, mode: Int) : this(mode, owner, view)

    override suspend operator fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> {
                val preferences = owner.preferences
                // The cast throws ClassCastException if mode 0 is paired with any other event
                // type.
                view as TagBreakdownViewSelected
                preferences.store.putString("stats_tag_breakdown_view", view.breakdownView.name)
                preferences.statsTagBreakdownView.value = view.breakdownView
            }

            else -> {
                val preferences = owner.preferences
                view as SortModeSelected
                preferences.store.putString("stats_sort_mode", view.sortMode.name)
                preferences.statsSortMode.value = view.sortMode
            }
        }
    }
}
