package unnamed

import com.tencent.mmkv.MMKV
import java.math.BigDecimal
import java.time.LocalDateTime
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

// Other names the home code uses for its state classes.
typealias ChartWindow = TimeFrame
typealias DaySelection = FilterOption
typealias TagSearch = ExactTag
typealias RangeScope = RangeKind
typealias LogoutService = AnalyticsTracker
typealias Tag = TagEntity

// ── HomeUiState under the home view model's names ───────────────────────────────────────────

@Suppress("UNCHECKED_CAST")
val HomeUiState.transactionGroups: List<TransferGroup> get() = dailyGroups as List<TransferGroup>
val HomeUiState.cashflowCard: CashflowCardState get() = cashflowCardState
val HomeUiState.range: DateRangeState get() = filterState
@Suppress("UNCHECKED_CAST")
val HomeUiState.searchResults: List<TagMatch> get() = searchTagResults as List<TagMatch>
@Suppress("UNCHECKED_CAST")
val HomeUiState.visibleTransactions: List<GroupItem> get() = searchTransactionResults as List<GroupItem>
@Suppress("UNCHECKED_CAST")
val HomeUiState.allTransactions: List<GroupItem> get() = searchAllTransactionResults as List<GroupItem>
val HomeUiState.hasMoreResults: Boolean get() = hasMoreSearchResults
val HomeUiState.isSearching: Boolean get() = isSearchLoading
val HomeUiState.noResults: Boolean get() = isSearchEmpty

/**
 * A copy under the home view model's names: range is the filter, isRangePickerVisible the filter
 * sheet, isDatePickerVisible and datePickerTarget the editor sheet and the transaction it edits,
 * isInfoSheetVisible the monthly budget dialog, searchResults the matching tags, visibleTransactions
 * and allTransactions the shown and all matching rows, isConfirmVisible the dismissed migration
 * banner and pendingAlerts the backfilled bills.
 */
fun HomeUiState.copy(
    isLoading: Boolean = this.isLoading,
    totalBalance: BigDecimal = this.totalBalance,
    currentFilter: FilterOption = this.currentFilter,
    groupedTransactions: Map<*, *> = this.groupedTransactions,
    dailyGroups: List<Any?> = this.dailyGroups,
    range: DateRangeState = this.filterState,
    isRangePickerVisible: Boolean = this.isFilterSheetOpen,
    heroCardState: HeroCardState = this.heroCardState,
    cashflowCard: CashflowCardState = this.cashflowCardState,
    isInfoSheetVisible: Boolean = this.isBudgetSettingOpen,
    isDatePickerVisible: Boolean = this.isSmartInputOpen,
    datePickerTarget: Long? = this.editingTransactionId,
    isSearchActive: Boolean = this.isSearchActive,
    searchQuery: String = this.searchQuery,
    searchMode: SearchMode = this.searchMode,
    searchResults: List<Any?> = this.searchTagResults,
    visibleTransactions: List<Any?> = this.searchTransactionResults,
    allTransactions: List<Any?> = this.searchAllTransactionResults,
    hasMoreResults: Boolean = this.hasMoreSearchResults,
    isSearching: Boolean = this.isSearchLoading,
    noResults: Boolean = this.isSearchEmpty,
    selectedTab: TabType = this.selectedTab,
    overviewTimeFrame: TimeFrame = this.overviewTimeFrame,
    overviewTopTagCount: Int = this.overviewTopTagCount,
    topTagsSummary: TopTagsSummary = this.topTagsSummary,
    bubbleNetwork: BubbleNetwork = this.bubbleNetwork,
    budgetOverview: BudgetOverview = this.budgetOverview,
    localDataMigrationStatus: MigrationStatus = this.localDataMigrationStatus,
    isConfirmVisible: Boolean = this.isLocalDataMigrationBannerDismissed,
    pendingAlerts: List<Any?> = this.backfilledItems,
    assetSummary: AssetSummary = this.assetSummary,
): HomeUiState {
    @Suppress("UNCHECKED_CAST")
    val grouped = groupedTransactions as Map<Any, Any>
    return HomeUiState(
        isLoading, totalBalance, currentFilter, grouped, dailyGroups, range, isRangePickerVisible,
        heroCardState, cashflowCard, isInfoSheetVisible, isDatePickerVisible, datePickerTarget, isSearchActive,
        searchQuery, searchMode, searchResults, visibleTransactions, allTransactions, hasMoreResults, isSearching,
        noResults, selectedTab, overviewTimeFrame, overviewTopTagCount, topTagsSummary, bubbleNetwork, budgetOverview,
        localDataMigrationStatus, isConfirmVisible, pendingAlerts, assetSummary,
    )
}

// ── Settings under the home code's names ────────────────────────────────────────────────────

/** The cash-flow series shown (names of SeriesType). */
@Suppress("UNCHECKED_CAST")
val AppPreferences.visibleSeries: PrefFlow<Set<String>>
    get() = PrefFlow(homeCashflowState as StateFlow<Set<String>>)

/** Open the editor sheet when home opens. */
@Suppress("UNCHECKED_CAST")
val AppPreferences.openDatePickerOnStart: PrefFlow<Boolean>
    get() = PrefFlow(autoOpenSmartInputState as StateFlow<Boolean>)

/** Home and stats share one filter. */
@Suppress("UNCHECKED_CAST")
val AppPreferences.sharedMode: PrefFlow<Boolean>
    get() = PrefFlow(filterSyncState as StateFlow<Boolean>)

/** How many top tags the overview shows. */
val AppPreferences.budgetState: AtomicState
    get() = overviewTopTagCount

fun MMKV.putString(key: String, value: String) {
    encode(key, value)
}

// ── The ledger under the home code's names ──────────────────────────────────────────────────

/** The tags home searches (live, deduplicated). */
fun LedgerRepository.observeTransactions(): Flow<List<TagEntity>> = observeTags()

/** The transactions with these ids. */
suspend fun LedgerRepository.getTransactions(ids: List<Long>): List<TransactionEntity> =
    ids.mapNotNull { transactionDao.loadTransactionWithTags(it)?.transaction }

/** Tag names per transaction id. */
suspend fun LedgerRepository.getTagsByTransaction(ids: List<Long>): Map<Long, List<String>> =
    loadTagNamesByTransaction(ArrayList(ids))

// The list rows' names for a transaction's fields.
val TransactionEntity.originalAmount: BigDecimal get() = amount
val TransactionEntity.currency: String get() = currencyCode
val TransactionEntity.dateTime: LocalDateTime get() = occurredAt
val TransactionEntity.merchant: String? get() = locationName

/** The balance tag a transfer leaves, by sync id. */
val TransactionEntity.accountName: String? get() = balanceSourceTagSyncId

/** The balance tag a transfer reaches, by sync id. */
val TransactionEntity.categoryName: String? get() = balanceDestinationTagSyncId

/** The transactions carrying the tag, in the given order. */
fun transactionsWithTag(tagId: Long, items: List<TransactionWithTags>): List<TransactionWithTags> =
    items.filter { item -> item.tags.any { it.id == tagId } }

/** The rows already shown (offset) plus the next page. */
fun pageOf(offset: Int, rows: List<GroupItem>): PagedResult = PagedResult.page(offset, rows)

/** The filter preset a period choice stands for. */
fun toRangePeriod(period: DateRange): DateRange = period

// ── The home view model under its jobs' names ───────────────────────────────────────────────

/** The ledger whose tags home follows. */
val ViewModelHost.tagRepository: LedgerRepository get() = repository

/** The ledger's live tags. */
val LedgerRepository.tags: Flow<List<TagEntity>> get() = observeTags()

val ViewModelHost.refresher: HomeRefresher get() = HomeRefresher(this)

/** Runs the search for the query again (a tag change while a text search is shown). */
suspend fun ViewModelHost.applySearchQuery(query: String) = ViewModelHost.search(this, query)
