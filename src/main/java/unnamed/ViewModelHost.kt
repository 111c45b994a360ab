/*
 * Builds and updates the state of a home screen: one MutableStateFlow of HomeUiState holds range,
 * chart series, tab, search and asset fields, and is exposed read-only as state. On construction
 * it restores the range and visible chart series from DateRangeStore and AppPreferences, then
 * starts fourteen LauncherJob coroutines and a resource-change collector in viewModelScope. UI
 * input arrives through onAction, which mostly rewrites uiState with update, saves range and
 * series choices, and launches coroutines for search, processing and refresh. One-shot notices
 * leave through a buffered channel exposed as events. Search work shares pendingJob, and tag
 * results are paged with pageOf and extended by LoadMore.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.math.BigDecimal
import java.text.DateFormat
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Date
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Collaborators arrive through the constructor; ioContext is the dispatcher that search moves its
 * heavy work onto, and uiState is the only writable copy of screen state.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class ViewModelHost(
    val repository: LedgerRepository,
    val sharedState: EventRepository,
    val navigator: DateRangeStore,
    val settings: AppPreferences,
    val dataSource: Owner,
    val analytics: LogoutService,
    val dispatcher: ChannelHolder,
    val clock: ClockProvider,
    val eventSource: UiEventChannel,
    val ioContext: CoroutineDispatcher,
    val resources: ResourceRepository
) : ViewModel() {

    /**
     * Search coroutine in flight, if any. Only UpdateQuery assigns it; UpdateQuery, SelectTag,
     * ClearSearch, onTagsChanged and closing search through ToggleSearch all cancel it, so a
     * superseded search is stopped before new results are written.
     */
    var pendingJob: Job? = null

    /**
     * BUFFERED capacity lets trySend in onAction return at once while the buffer has room; when it
     * is full, trySend fails and that event is not delivered.
     */
    val eventChannel: Channel<UiEvent> = Channel(Channel.BUFFERED)
    /**
     * receiveAsFlow hands each event to one collector only, so two collectors would split the
     * events between them rather than both seeing every one.
     */
    val events: Flow<UiEvent> = eventChannel.receiveAsFlow()

    /**
     * Placeholder state with zero amounts, empty lists, today's date, a 30-day chart window, the
     * Overview tab and expense plus income series visible. Arguments are positional, so their
     * order must match HomeUiState's constructor; init then overwrites range, picker visibility
     * and visible series.
     */
    @JvmField val uiState: MutableStateFlow<HomeUiState> = MutableStateFlow(
        HomeUiState(
            true,
            BigDecimal.ZERO,
            DaySelection(LocalDate.now()),
            emptyMap(),
            emptyList(),
            DateRangeState(),
            false,
            HeroCardState(BigDecimal.ZERO, BigDecimal.ZERO, null),
            CashflowCardState(
                emptyList(),
                ChartWindow.DAYS_30,
                0.0f,
                0.0f,
                0.0f,
                null,
                null,
                setOf(SeriesType.EXPENSE, SeriesType.INCOME)
            ),
            false,
            false,
            null,
            false,
            "",
            TextSearch,
            emptyList(),
            emptyList(),
            emptyList(),
            false,
            false,
            false,
            TabType.Overview,
            ChartWindow.DAYS_30,
            5,
            TopTagsSummary(emptyList(), emptyList(), BigDecimal.ZERO, BigDecimal.ZERO),
            BubbleNetwork(emptyList(), emptyList()),
            BudgetOverview(),
            IdleState,
            false,
            emptyList(),
            AssetSummary(
                true, false, BigDecimal.ZERO, BigDecimal.ZERO,
                BigDecimal.ZERO, false, RepaymentOverview()
            )
        )
    )
    val state: StateFlow<HomeUiState> = uiState.asStateFlow()
    /**
     * mapLatest cancels a still-running SharedRangeLoader whenever sharedMode emits again, so only
     * the newest mode value is carried through.
     */
    val sharedFlow = navigator.preferences.sharedMode.mapLatest(SharedRangeLoader(null, navigator, true))
    /**
     * Eagerly starts collecting as soon as the view model exists and keeps the latest list, which
     * is empty until the repository first emits. Tag search reads transactionsState, not this
     * flow.
     */
    @JvmField val transactionsFlow = repository.observeTransactions()
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    /**
     * Written by SelectChartWindow; uiState is not changed on that path.
     */
    val periodState = MutableStateFlow(ChartWindow.DAYS_30)
    /**
     * Written together with selectedTab in SelectTab so the two stay equal; ToggleSearch changes
     * selectedTab without touching this flow.
     */
    val categoryState = MutableStateFlow(TabType.Overview)
    /**
     * Source list that SelectTag and onTagsChanged filter in memory to build tag results.
     */
    @JvmField val transactionsState = MutableStateFlow<List<TransactionWithTags>>(emptyList())
    val todayState: MutableStateFlow<LocalDate> = MutableStateFlow(LocalDate.now())

    /** When home opened; recurring bills filled in after it are announced. */
    val openedAt: Long = System.currentTimeMillis()

    /**
     * Synchronous updates come first, so the stored range, picker flag and series are in place
     * before any launched coroutine runs or writes.
     */
    init {
        uiState.update { it.copy(range = navigator.currentRange(true)) }
        // Read once through state.value; later changes to the preference are not followed here.
        if (settings.openDatePickerOnStart.state.value) {
            uiState.update { it.copy(isDatePickerVisible = true) }
        }

        // Restore the stored series selection, skipping names that no longer exist
        val storedSeries = settings.visibleSeries.state.value
            .mapNotNull { name -> runCatching { SeriesType.valueOf(name) }.getOrNull() }
            .toSet()
        // An empty result falls back to expense plus income; for example a stored list whose only
        // name no longer matches SeriesType restores the default, while a stored NET alone
        // restores just NET.
        val series = if (storedSeries.isEmpty()) setOf(SeriesType.EXPENSE, SeriesType.INCOME) else storedSeries
        uiState.update { it.copy(cashflowCard = it.cashflowCard.copy(visibleSeries = series)) }

        // Each LauncherJob gets its own integer selector and this view model. They run
        // concurrently, so launch order does not fix completion order, and viewModelScope cancels
        // them all when the view model is cleared.
        viewModelScope.launch(block = LauncherJob(6, null, this))
        viewModelScope.launch(block = LauncherJob(12, null, this))
        viewModelScope.launch(block = LauncherJob(7, null, this))
        viewModelScope.launch(block = LauncherJob(9, null, this))
        viewModelScope.launch(block = LauncherJob(11, null, this))
        viewModelScope.launch(block = LauncherJob(3, null, this))
        viewModelScope.launch(block = LauncherJob(5, null, this))
        viewModelScope.launch(block = LauncherJob(4, null, this))
        viewModelScope.launch(block = LauncherJob(0, null, this))
        viewModelScope.launch(block = LauncherJob(8, null, this))
        viewModelScope.launch(block = LauncherJob(1, null, this))
        viewModelScope.launch(block = LauncherJob(10, null, this))
        viewModelScope.launch(block = LauncherJob(15, null, this))
        viewModelScope.launch(block = LauncherJob(2, null, this))

        // Collects resources.changes for the view model's lifetime, passing each change to
        // ResourceEventHandler.
        resources.changes.onEach(ResourceEventHandler(7, null, this)).launchIn(viewModelScope)
    }

    /**
     * Runs on the caller and returns without waiting; state changes go through update, an atomic
     * read-modify-write, so fields written by launched jobs at the same time are not lost. Actions
     * with no branch fall through to the empty else.
     */
    fun onAction(action: Action) {
        when (action) {
            is Action.OpenRangePicker -> uiState.update { it.copy(isRangePickerVisible = true) }
            is Action.CloseRangePicker -> uiState.update { it.copy(isRangePickerVisible = false) }
            is Action.SelectRange -> {
                val range = action.range
                // The home range is stored and saved first; in shared mode the same range is
                // mirrored into sharedRange and saved under SHARED so both scopes hold equal
                // values.
                navigator.homeRange.value = range
                navigator.saveRange(RangeScope.HOME, range)
                if (navigator.preferences.sharedMode.state.value) {
                    navigator.sharedRange.value = range
                    navigator.saveRange(RangeScope.SHARED, range)
                }
                // Setting the range and closing the picker in one update avoids a frame where the
                // picker is closed but the old range still shows.
                uiState.update { it.copy(range = action.range, isRangePickerVisible = false) }
            }
            is Action.SelectChartWindow -> periodState.value = action.window
            is Action.ToggleSeries -> {
                val current = uiState.value.cashflowCard.visibleSeries
                val toggled = action.series
                // The last visible series cannot be hidden
                val updated = if (current.contains(toggled)) {
                    // For example {EXPENSE, INCOME} toggling INCOME gives {EXPENSE}, but {EXPENSE}
                    // toggling EXPENSE stays {EXPENSE}; toggling an absent series adds it.
                    if (current.size == 1) current else current - toggled
                } else {
                    current + toggled
                }
                // Equal sets, as when the last series is refused, skip both the state write and
                // the SaveSeriesJob launch.
                if (updated != current) {
                    uiState.update { it.copy(cashflowCard = it.cashflowCard.copy(visibleSeries = updated)) }
                    // uiState changes before this launch, so the chart redraws without waiting for
                    // the job.
                    viewModelScope.launch(block = SaveSeriesJob(this, updated, null, 0))
                }
            }
            is Action.SoloSeries -> {
                val current = uiState.value.cashflowCard.visibleSeries
                // For example {INCOME} soloing INCOME gives all three series, while {EXPENSE,
                // INCOME} or {EXPENSE} soloing INCOME gives {INCOME}.
                val all = setOf(SeriesType.EXPENSE, SeriesType.INCOME, SeriesType.NET)
                // Showing only the already solo series switches back to all series
                val updated = if (current.size != 1 || !current.contains(action.series)) setOf(action.series) else all
                uiState.update { it.copy(cashflowCard = it.cashflowCard.copy(visibleSeries = updated)) }
                viewModelScope.launch(block = SaveSeriesJob(this, updated, null, 1))
            }
            Action.ToggleNetSeries -> {
                val current = uiState.value.cashflowCard.visibleSeries
                val all = setOf(SeriesType.EXPENSE, SeriesType.INCOME, SeriesType.NET)
                var updated = setOf(SeriesType.EXPENSE, SeriesType.INCOME)
                // Only the set's size is compared: three visible series go back to {EXPENSE,
                // INCOME}, and any other size, such as {EXPENSE} or {NET}, shows all three.
                if (current.size != all.size) {
                    updated = all
                }
                uiState.update { it.copy(cashflowCard = it.cashflowCard.copy(visibleSeries = updated)) }
                viewModelScope.launch(block = SaveSeriesJob(this, updated, null, 2))
            }
            is Action.SelectTab -> {
                categoryState.value = action.tab
                uiState.update { it.copy(selectedTab = action.tab) }
            }
            is Action.OpenInfoSheet -> uiState.update { it.copy(isInfoSheetVisible = true) }
            is Action.CloseInfoSheet -> uiState.update { it.copy(isInfoSheetVisible = false) }
            is Action.Process -> viewModelScope.launch(block = ActionJob(this, action, null, 12))
            is Action.UpdateBudget -> uiState.update {
                it.copy(budgetOverview = it.budgetOverview.withChange(action.change))
            }
            is Action.OpenDatePicker -> {
                // The navigator is reset to today before the picker becomes visible, and the
                // target is kept in state until the picker is closed.
                navigator.resetTo(LocalDate.now())
                uiState.update { it.copy(isDatePickerVisible = true, datePickerTarget = action.target) }
            }
            is Action.CloseDatePicker -> uiState.update { it.copy(isDatePickerVisible = false, datePickerTarget = null) }
            is Action.ToggleSearch -> {
                // Closing search cancels the running job and clears query, mode, results and
                // paging but keeps the current tab; opening only sets the flag and switches to
                // Bills, leaving any earlier query and results as they were.
                val active = uiState.value.isSearchActive
                if (active) {
                    pendingJob?.cancel()
                }
                uiState.update {
                    it.copy(
                        isSearchActive = !active,
                        searchQuery = if (active) "" else it.searchQuery,
                        searchMode = if (active) TextSearch else it.searchMode,
                        searchResults = if (active) emptyList() else it.searchResults,
                        visibleTransactions = if (active) emptyList() else it.visibleTransactions,
                        allTransactions = if (active) emptyList() else it.allTransactions,
                        hasMoreResults = if (active) false else it.hasMoreResults,
                        isSearching = if (active) false else it.isSearching,
                        noResults = if (active) false else it.noResults,
                        selectedTab = if (active) it.selectedTab else TabType.Bills
                    )
                }
            }
            is Action.ClearSearch -> {
                pendingJob?.cancel()
                // Same reset as closing through ToggleSearch, but applied whatever the current
                // flag is, and the tab is left alone.
                uiState.update {
                    it.copy(
                        isSearchActive = false,
                        searchQuery = "",
                        searchMode = TextSearch,
                        searchResults = emptyList(),
                        visibleTransactions = emptyList(),
                        allTransactions = emptyList(),
                        hasMoreResults = false,
                        isSearching = false,
                        noResults = false
                    )
                }
            }
            is Action.UpdateQuery -> {
                // Query text is written at once so the field follows typing, and any tag mode
                // drops back to TextSearch; cancelling before relaunching keeps only the newest
                // query's search alive.
                uiState.update { it.copy(searchQuery = action.query, searchMode = TextSearch, noResults = false) }
                val query = action.query
                pendingJob?.cancel()
                pendingJob = viewModelScope.launch(block = ActionJob(this, query, null, 11))
            }
            is Action.SelectTag -> {
                // Tag search runs in memory with no background job: matching rows come from
                // transactionsState, the first page starts at offset zero, and the query shows as
                // "#" plus the tag name. No matches sets noResults.
                pendingJob?.cancel()
                val items = transactionsState.value
                val tag = action.tag
                val rows = transactionsWithTag(tag.id, items).map { toRow(it) }
                val page = pageOf(0, rows)
                uiState.update {
                    it.copy(
                        searchQuery = "#" + tag.name,
                        searchMode = TagSearch(tag.id),
                        searchResults = emptyList(),
                        visibleTransactions = page.items,
                        allTransactions = rows,
                        hasMoreResults = page.hasMore,
                        isSearching = false,
                        noResults = rows.isEmpty()
                    )
                }
            }
            is Action.SelectPeriod -> {
                // Only the period of currentRange(false) is replaced; the other range fields are
                // kept, and RangeChanged is then offered to the event channel.
                navigator.setRange(navigator.currentRange(false).copy(period = toRangePeriod(action.period)))
                eventChannel.trySend(UiEvent.RangeChanged)
            }
            is Action.LoadMore -> {
                // Uses the count already shown as the offset into allTransactions; does nothing
                // when hasMoreResults is false, for example after a blank query emptied the lists.
                val current = uiState.value
                if (current.hasMoreResults) {
                    val page = pageOf(current.visibleTransactions.size, current.allTransactions)
                    uiState.update { it.copy(visibleTransactions = page.items, hasMoreResults = page.hasMore) }
                }
            }
            Action.ShowConfirm -> uiState.update { it.copy(isConfirmVisible = true) }
            Action.Refresh -> viewModelScope.launch(block = LauncherJob(13, null, this))
            // Alerts are cleared in state before AlertsDismissed is offered, so a collector
            // reacting to the event already sees the empty list.
            Action.DismissAlerts -> {
                uiState.update { it.copy(pendingAlerts = emptyList()) }
                eventChannel.trySend(UiEvent.AlertsDismissed)
            }
            Action.ToggleOtherCurrencies -> uiState.update {
                it.copy(
                    assetSummary = it.assetSummary.copy(
                        otherCurrenciesExpanded = !it.assetSummary.otherCurrenciesExpanded
                    )
                )
            }
            else -> {
            }
        }
    }

    /**
     * Helpers take the view model as an explicit argument so launched job classes such as
     * SearchTask and LauncherJob can reach its state and repository.
     */
    companion object {

        /** matchScore under the name the search job uses. */
        @JvmStatic
        fun similarityScore(viewModel: ViewModelHost, text: String, query: String): Int = matchScore(viewModel, text, query)

        /** toRow under the name the search job uses. */
        @JvmStatic
        fun toUiItem(item: TransactionWithTags): GroupItem = toRow(item)

        /** onTagsChanged under the name the tag-event job uses. */
        @JvmStatic
        fun onTransactionSelected(viewModel: ViewModelHost, updatedTag: Tag?, deletedTagId: Long?) =
            onTagsChanged(viewModel, updatedTag, deletedTagId)

        @JvmStatic
        suspend fun loadSearchItems(viewModel: ViewModelHost, ids: List<Long>): List<SelectableCurrency> {
            val repository = viewModel.repository
            // Returns before any repository call when there are no ids.
            if (ids.isEmpty()) {
                return emptyList()
            }
            val transactions = repository.getTransactions(ids)
            // Tags are fetched for the ids the repository actually returned, and a transaction
            // with no tag entry gets an empty list.
            val tagsByTransaction = repository.getTagsByTransaction(transactions.map { it.id })
            val dateFormat = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT)
            // Title is the note unless blank, then the merchant, then an empty string; amount is
            // "+" for INCOME and "-" otherwise before the amount's text; time uses short date and
            // time in the system default zone and default locale.
            return transactions.map { tx ->
                val title = tx.note?.takeIf { !it.isBlank() } ?: tx.merchant ?: ""
                val amount = (if (tx.type == TransactionType.INCOME) "+" else "-") + tx.amount
                val timestamp = dateFormat.format(
                    Date(tx.dateTime.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli())
                )
                SelectableCurrency(tx.id, title, amount, timestamp, tagsByTransaction[tx.id] ?: emptyList())
            }
        }

        /** Ranks how well [text] matches [query]: exact match, then prefix, then substring. */
        @JvmStatic
        fun matchScore(viewModel: ViewModelHost, text: String, query: String): Int {
            // Case-insensitive: with text "Coffee", query "coffee" scores 100, "cof" 70, "fee" 40,
            // "tea" 0. An empty query scores 70 on any non-empty text, since every string starts
            // with "".
            return when {
                text.equals(query, true) -> 100
                text.startsWith(query, true) -> 70
                text.contains(query, true) -> 40
                else -> 0
            }
        }

        @JvmStatic
        suspend fun search(viewModel: ViewModelHost, query: String) {
            val uiState = viewModel.uiState
            // Whitespace-only input counts as blank: results and paging are cleared while the
            // query text is kept, and no context switch happens.
            if (query.isBlank()) {
                uiState.update {
                    it.copy(
                        searchResults = emptyList(),
                        visibleTransactions = emptyList(),
                        allTransactions = emptyList(),
                        hasMoreResults = false,
                        isSearching = false,
                        noResults = false
                    )
                }
            } else {
                // isSearching is set before switching to ioContext, so the UI can show progress
                // while SearchTask runs; search suspends until that task finishes.
                uiState.update { it.copy(isSearching = true, noResults = false) }
                withContext(viewModel.ioContext, SearchTask(viewModel, query, null, 2))
            }
        }

        @JvmStatic
        fun onTagsChanged(viewModel: ViewModelHost, updatedTag: Tag?, deletedTagId: Long?) {
            val uiState = viewModel.uiState
            // The pending search is cancelled on every call, whichever mode is active.
            viewModel.pendingJob?.cancel()
            when (val mode = uiState.value.searchMode) {
                is TagSearch -> {
                    val tagId = mode.tagId
                    // Deletion is checked first, so when both arguments name the current tag the
                    // search falls back to TextSearch and its results are cleared.
                    if (deletedTagId != null && deletedTagId == tagId) {
                        uiState.update {
                            it.copy(
                                searchMode = TextSearch,
                                searchResults = emptyList(),
                                visibleTransactions = emptyList(),
                                allTransactions = emptyList(),
                                hasMoreResults = false,
                                noResults = false
                            )
                        }
                    } else if (updatedTag != null && updatedTag.id == tagId) {
                        // Rows are rebuilt from transactionsState and paging restarts at the first
                        // page, with the query text taking the tag's new name; changes to other
                        // tags leave tag results untouched.
                        val rows = transactionsWithTag(tagId, viewModel.transactionsState.value).map { toRow(it) }
                        val page = pageOf(0, rows)
                        uiState.update {
                            it.copy(
                                searchQuery = "#" + updatedTag.name,
                                visibleTransactions = page.items,
                                allTransactions = rows,
                                hasMoreResults = page.hasMore,
                                isSearching = false,
                                noResults = rows.isEmpty()
                            )
                        }
                    }
                }
                // In text mode the change is handed to a LauncherJob instead of being handled in
                // place.
                TextSearch -> viewModel.viewModelScope.launch(block = LauncherJob(14, null, viewModel))
            }
        }

        @JvmStatic
        fun toRow(item: TransactionWithTags): GroupItem {
            // Both amounts go through the shared Formats.amountFormat, and only the time of day is
            // kept, as 24-hour "HH:mm", for example 09:05; the exchange rate is converted to
            // Double.
            val tx = item.transaction
            val format = Formats.amountFormat
            return GroupItem(
                tx.id,
                format.format(tx.originalAmount),
                format.format(tx.amount),
                tx.currency,
                tx.exchangeRate.toDouble(),
                tx.type,
                item.tags,
                tx.note,
                tx.dateTime.toLocalTime().format(DateTimeFormatter.ofPattern("HH:mm")),
                tx.accountName,
                tx.categoryName
            )
        }
    }
}
