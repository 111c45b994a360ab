/*
 * Builds the asset center's state by combining the event stream, the tag stream, the picker flow
 * and a version counter for repayment marks; each emission rebuilds every list from scratch with
 * today's date. The public actions either change those local flows, call RepayMarks, or launch
 * repository and ledger calls in viewModelScope.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import java.math.BigDecimal
import java.time.LocalDate
import java.time.YearMonth
import java.time.temporal.ChronoUnit

/**
 * The asset center's view model: the totals and groups of the balance tags, the repayment
 * reminders with their monthly marks, and the pick-a-tag dialog that starts a new item.
 */
class AssetCenterModel(
    @JvmField val repository: EventRepository,
    @JvmField val ledger: LedgerRepository,
    @JvmField val marks: RepayMarks,
) : ViewModelBase() {
    /**
     * First is whether the picker is open, second is its search text; opening or closing resets
     * the text.
     */
    private val picker = MutableStateFlow(false to "")
    /**
     * Marks are read from RepayMarks, not from a flow, so mark bumps this counter to make combine
     * rebuild the reminders.
     */
    private val marksVersion = MutableStateFlow(0)

    /**
     * Eagerly starts collecting at construction, and until the first combined emission the state
     * is a loading one with zero totals and empty lists.
     */
    @JvmField
    val state: StateFlow<UiState> = combine(repository.observeTransactions(), ledger.observeTags(), picker, marksVersion) { events, tags, pick, _ ->
        build(events, tags, pick.first, pick.second, LocalDate.now())
    }.stateIn(viewModelScope, SharingStarted.Eagerly, UiState(true, totals(emptyList(), emptyList()), false, ArrayList<Any?>(), ArrayList<Any?>(), ArrayList<Any?>(), emptyList<Any?>(), false, "", emptyList<Any?>()))

    private fun build(events: List<EventWithTag>, tags: List<TagEntity>, showPicker: Boolean, query: String, today: LocalDate): UiState {
        val entries = events.filter { it.event.deletedAt == null && it.event.balanceTagKind != null }.map { AssetEntry.of(it) }.sortedBy { it.name.lowercase() }
        // A stopped entry lands in stopped whatever its kind; a running entry of a kind other than
        // ASSET or LIABILITY appears in no list.
        val assets = ArrayList(entries.filter { !it.stopped && it.kind == TagKind.ASSET })
        val liabilities = ArrayList(entries.filter { !it.stopped && it.kind == TagKind.LIABILITY })
        val stopped = ArrayList(entries.filter { it.stopped })
        // Soonest first: an item due in 3 days sorts before one due in 10.
        val reminders = events.mapNotNull { item -> repayItem(item, today) }.sortedBy { it.daysLeft }
        val needle = query.trim().lowercase()
        // A blank or whitespace-only query matches every tag without a balance kind that is
        // neither deleted nor archived; otherwise the match is a case-insensitive substring.
        val pickable = tags.filter { it.balanceTagKind == null && it.deletedAt == null && !it.isArchived }
            .filter { needle.isEmpty() || it.name.lowercase().contains(needle) }
        return UiState(false, totals(assets, liabilities), false, ArrayList<Any?>(assets), ArrayList<Any?>(liabilities), ArrayList<Any?>(stopped), reminders, showPicker, query, pickable)
    }

    private fun repayItem(item: EventWithTag, today: LocalDate): RepayItem? {
        val tag = item.event
        if (tag.deletedAt != null || tag.balanceTagKind != TagKind.LIABILITY || !tag.balanceTrackingEnabled) return null
        if (!tag.repaymentReminderEnabled) return null
        val day = tag.repaymentReminderDay ?: return null
        val due = HomeCalculations.nextDue(day, today)
        val month = YearMonth.from(due)
        val status = marks.status(tag.syncId, month)
        // The owed amount falls back from the event's balance to the tag's anchor amount, then to
        // zero.
        val owed = item.balance ?: tag.balanceAnchorAmountBase ?: BigDecimal.ZERO
        return RepayItem(
            tag.syncId, tag.name, Formats.a(owed), owed, ChronoUnit.DAYS.between(today, due).toInt(), day, month,
            status == RepayMarks.DONE, status == RepayMarks.SKIPPED,
        )
    }

    fun openPicker() { picker.value = true to "" }

    fun closePicker() { picker.value = false to "" }

    fun onQueryChange(query: String) { picker.value = picker.value.first to query }

    /** The tag with this name, created when there is none; its id is handed to onCreated. */
    fun createTag(name: String, onCreated: (Long) -> Unit) {
        // Blank names are ignored; the picker is closed before onCreated runs, so the next screen
        // opens over a closed dialog.
        if (name.isBlank()) return
        viewModelScope.launch {
            val tag = ledger.findOrCreateTag(name)
            closePicker()
            onCreated(tag.id)
        }
    }

    fun resume(entry: AssetEntry) {
        viewModelScope.launch { repository.resumeEntry(entry.tagId) }
    }

    /** Takes the item out of the asset center: its kind, balance and reminder are cleared. */
    fun remove(entry: AssetEntry) {
        viewModelScope.launch { repository.refreshEntry(entry.tagId) }
    }

    fun markDone(item: RepayItem) = mark(item, RepayMarks.DONE)

    fun skip(item: RepayItem) = mark(item, RepayMarks.SKIPPED)

    fun undo(item: RepayItem) = mark(item, null)

    private fun mark(item: RepayItem, status: String?) {
        marks.mark(item.tagSyncId, item.month, status)
        marksVersion.value = marksVersion.value + 1
    }

    companion object {
        @JvmStatic
        fun totals(assets: List<AssetEntry>, liabilities: List<AssetEntry>): AssetCenterSummary {
            // Net is assets minus liabilities: assets of 100 and 50 with a liability of 30 give a
            // net of 120.
            val totalAssets = assets.fold(BigDecimal.ZERO) { sum, e -> sum.add(e.amount) }
            val totalLiabilities = liabilities.fold(BigDecimal.ZERO) { sum, e -> sum.add(e.amount) }
            return AssetCenterSummary(totalAssets.subtract(totalLiabilities), totalAssets, totalLiabilities)
        }
    }
}
