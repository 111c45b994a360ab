/*
 * Holds one snapshot of a home screen's state: loading and balance data, transaction groupings,
 * filter and sheet flags, search input and results, overview tab settings, and budget, migration
 * and asset summaries. The constructor null-checks ten reference arguments and stores every
 * argument in a public final field. New snapshots come from copy, which merges an existing
 * instance with replacement values under a bit mask; copy$default forwards to copy unchanged. All
 * 31 fields feed equals, hashCode and toString, except that hashCode reads currentFilter through
 * its value.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

/**
 * Fields are never reassigned after construction, so every state change produces a new object
 * through the constructor or copy.
 */
public final class HomeUiState {
    /**
     * copy has no isLoading argument, so only copy's bit 1 keeps this value. With that bit clear,
     * the copy gets false.
     */
    public final boolean isLoading;
    public final BigDecimal totalBalance;
    /**
     * copy always carries this over from the source state, so a different filter needs the
     * constructor.
     */
    public final FilterOption currentFilter;
    /**
     * Raw Map. copy either keeps it (bit 8) or swaps in EmptyMapHolder.INSTANCE; copy never takes
     * a map from the caller.
     */
    public final Map groupedTransactions;
    public final List dailyGroups;
    public final DateRangeState filterState;
    public final boolean isFilterSheetOpen;
    public final HeroCardState heroCardState;
    public final CashflowCardState cashflowCardState;
    public final boolean isBudgetSettingOpen;
    public final boolean isSmartInputOpen;
    /**
     * May be null. equals passes it to Strings.areEqual, and hashCode counts null as 0.
     */
    public final Long editingTransactionId;
    public final boolean isSearchActive;
    public final String searchQuery;
    public final SearchMode searchMode;
    public final List searchTagResults;
    public final List searchTransactionResults;
    public final List searchAllTransactionResults;
    public final boolean hasMoreSearchResults;
    public final boolean isSearchLoading;
    public final boolean isSearchEmpty;
    public final TabType selectedTab;
    /**
     * As with currentFilter, copy never replaces this value. equals compares it by reference with
     * ==.
     */
    public final TimeFrame overviewTimeFrame;
    /**
     * Plain int with no range check here; hashCode folds it in through ArrayUtils.hashInt.
     */
    public final int overviewTopTagCount;
    public final TopTagsSummary topTagsSummary;
    public final BubbleNetwork bubbleNetwork;
    public final BudgetOverview budgetOverview;
    public final MigrationStatus localDataMigrationStatus;
    public final boolean isLocalDataMigrationBannerDismissed;
    public final List backfilledItems;
    public final AssetSummary assetSummary;

    /**
     * Takes the 31 values in field declaration order. Argument position is the only link to a
     * field, so adding a parameter means updating copy, copy$default and every caller in step.
     */
    public HomeUiState(
            boolean isLoading,
            BigDecimal totalBalance,
            FilterOption currentFilter,
            Map<Object, Object> groupedTransactions,
            List<Object> dailyGroups,
            DateRangeState filterState,
            boolean isFilterSheetOpen,
            HeroCardState heroCardState,
            CashflowCardState cashflowCardState,
            boolean isBudgetSettingOpen,
            boolean isSmartInputOpen,
            Long editingTransactionId,
            boolean isSearchActive,
            String searchQuery,
            SearchMode searchMode,
            List<Object> searchTagResults,
            List<Object> searchTransactionResults,
            List<Object> searchAllTransactionResults,
            boolean hasMoreSearchResults,
            boolean isSearchLoading,
            boolean isSearchEmpty,
            TabType selectedTab,
            TimeFrame overviewTimeFrame,
            int overviewTopTagCount,
            TopTagsSummary topTagsSummary,
            BubbleNetwork bubbleNetwork,
            BudgetOverview budgetOverview,
            MigrationStatus localDataMigrationStatus,
            boolean isLocalDataMigrationBannerDismissed,
            List<Object> backfilledItems,
            AssetSummary assetSummary) {
        // getClass() throws NullPointerException on null, so these ten lines reject a null
        // collection, searchMode, selectedTab, overviewTimeFrame or localDataMigrationStatus
        // before any field is set. Other references, such as totalBalance, currentFilter or
        // assetSummary, are not checked here.
        groupedTransactions.getClass();
        dailyGroups.getClass();
        searchMode.getClass();
        searchTagResults.getClass();
        searchTransactionResults.getClass();
        searchAllTransactionResults.getClass();
        selectedTab.getClass();
        overviewTimeFrame.getClass();
        localDataMigrationStatus.getClass();
        backfilledItems.getClass();
        // Each argument is stored as passed; nothing in this class copies the lists or the map, so
        // the snapshot shares them with whoever built it.
        this.isLoading = isLoading;
        this.totalBalance = totalBalance;
        this.currentFilter = currentFilter;
        this.groupedTransactions = groupedTransactions;
        this.dailyGroups = dailyGroups;
        this.filterState = filterState;
        this.isFilterSheetOpen = isFilterSheetOpen;
        this.heroCardState = heroCardState;
        this.cashflowCardState = cashflowCardState;
        this.isBudgetSettingOpen = isBudgetSettingOpen;
        this.isSmartInputOpen = isSmartInputOpen;
        this.editingTransactionId = editingTransactionId;
        this.isSearchActive = isSearchActive;
        this.searchQuery = searchQuery;
        this.searchMode = searchMode;
        this.searchTagResults = searchTagResults;
        this.searchTransactionResults = searchTransactionResults;
        this.searchAllTransactionResults = searchAllTransactionResults;
        this.hasMoreSearchResults = hasMoreSearchResults;
        this.isSearchLoading = isSearchLoading;
        this.isSearchEmpty = isSearchEmpty;
        this.selectedTab = selectedTab;
        this.overviewTimeFrame = overviewTimeFrame;
        this.overviewTopTagCount = overviewTopTagCount;
        this.topTagsSummary = topTagsSummary;
        this.bubbleNetwork = bubbleNetwork;
        this.budgetOverview = budgetOverview;
        this.localDataMigrationStatus = localDataMigrationStatus;
        this.isLocalDataMigrationBannerDismissed = isLocalDataMigrationBannerDismissed;
        this.backfilledItems = backfilledItems;
        this.assetSummary = assetSummary;
    }

    /**
     * Copies the state; each bit set in {@code mask} keeps the field of {@code homeUiState}
     * instead of the given value.
     */
    public static HomeUiState copy(
            HomeUiState homeUiState,
            BigDecimal totalBalance,
            List dailyGroups,
            DateRangeState filterState,
            boolean isFilterSheetOpen,
            HeroCardState heroCardState,
            CashflowCardState cashflowCardState,
            boolean isBudgetSettingOpen,
            boolean isSmartInputOpen,
            Long editingTransactionId,
            boolean isSearchActive,
            String searchQuery,
            SearchMode searchMode,
            List searchTagResults,
            List searchTransactionResults,
            List searchAllTransactionResults,
            boolean hasMoreSearchResults,
            boolean isSearchLoading,
            boolean isSearchEmpty,
            TabType selectedTab,
            int overviewTopTagCount,
            TopTagsSummary topTagsSummary,
            BubbleNetwork bubbleNetwork,
            BudgetOverview budgetOverview,
            MigrationStatus localDataMigrationStatus,
            boolean isLocalDataMigrationBannerDismissed,
            List backfilledItems,
            AssetSummary assetSummary,
            int mask) {
        // Each line picks one field: when that field's bit is set in mask the source value wins,
        // otherwise the argument does. Bits run in field order from 1 for isLoading up to
        // 1073741824 for assetSummary. No line reads bits 4 and 4194304, so currentFilter and
        // overviewTimeFrame are always copied. Example: mask 2147483645, every bit from 1 to
        // 1073741824 except 2, keeps all fields except totalBalance, which comes from the
        // argument.
        boolean newIsLoading = (mask & 1) != 0 ? homeUiState.isLoading : false;
        BigDecimal newTotalBalance = (mask & 2) != 0 ? homeUiState.totalBalance : totalBalance;
        FilterOption newCurrentFilter = homeUiState.currentFilter;
        // With bit 8 clear the map is reset to EmptyMapHolder.INSTANCE. Mask 0 therefore gives
        // isLoading false and this empty map, keeps the source's currentFilter and
        // overviewTimeFrame, and takes every other field from the arguments.
        Map newGroupedTransactions = (mask & 8) != 0 ? homeUiState.groupedTransactions : EmptyMapHolder.INSTANCE;
        List newDailyGroups = (mask & 16) != 0 ? homeUiState.dailyGroups : dailyGroups;
        DateRangeState newFilterState = (mask & 32) != 0 ? homeUiState.filterState : filterState;
        boolean newIsFilterSheetOpen = (mask & 64) != 0 ? homeUiState.isFilterSheetOpen : isFilterSheetOpen;
        HeroCardState newHeroCardState = (mask & 128) != 0 ? homeUiState.heroCardState : heroCardState;
        CashflowCardState newCashflowCardState = (mask & 256) != 0 ? homeUiState.cashflowCardState : cashflowCardState;
        boolean newIsBudgetSettingOpen = (mask & 512) != 0 ? homeUiState.isBudgetSettingOpen : isBudgetSettingOpen;
        boolean newIsSmartInputOpen = (mask & 1024) != 0 ? homeUiState.isSmartInputOpen : isSmartInputOpen;
        Long newEditingTransactionId = (mask & 2048) != 0 ? homeUiState.editingTransactionId : editingTransactionId;
        boolean newIsSearchActive = (mask & 4096) != 0 ? homeUiState.isSearchActive : isSearchActive;
        String newSearchQuery = (mask & 8192) != 0 ? homeUiState.searchQuery : searchQuery;
        SearchMode newSearchMode = (mask & 16384) != 0 ? homeUiState.searchMode : searchMode;
        List newSearchTagResults = (mask & 32768) != 0 ? homeUiState.searchTagResults : searchTagResults;
        List newSearchTransactionResults = (mask & 65536) != 0 ? homeUiState.searchTransactionResults : searchTransactionResults;
        List newSearchAllTransactionResults = (mask & 131072) != 0 ? homeUiState.searchAllTransactionResults : searchAllTransactionResults;
        boolean newHasMoreSearchResults = (mask & 262144) != 0 ? homeUiState.hasMoreSearchResults : hasMoreSearchResults;
        boolean newIsSearchLoading = (mask & 524288) != 0 ? homeUiState.isSearchLoading : isSearchLoading;
        boolean newIsSearchEmpty = (mask & 1048576) != 0 ? homeUiState.isSearchEmpty : isSearchEmpty;
        TabType newSelectedTab = (mask & 2097152) != 0 ? homeUiState.selectedTab : selectedTab;
        TimeFrame newOverviewTimeFrame = homeUiState.overviewTimeFrame;
        int newOverviewTopTagCount = (mask & 8388608) != 0 ? homeUiState.overviewTopTagCount : overviewTopTagCount;
        TopTagsSummary newTopTagsSummary = (mask & 16777216) != 0 ? homeUiState.topTagsSummary : topTagsSummary;
        BubbleNetwork newBubbleNetwork = (mask & 33554432) != 0 ? homeUiState.bubbleNetwork : bubbleNetwork;
        BudgetOverview newBudgetOverview = (mask & 67108864) != 0 ? homeUiState.budgetOverview : budgetOverview;
        MigrationStatus newLocalDataMigrationStatus = (mask & 134217728) != 0 ? homeUiState.localDataMigrationStatus : localDataMigrationStatus;
        boolean newIsLocalDataMigrationBannerDismissed = (mask & 268435456) != 0 ? homeUiState.isLocalDataMigrationBannerDismissed : isLocalDataMigrationBannerDismissed;
        List newBackfilledItems = (mask & 536870912) != 0 ? homeUiState.backfilledItems : backfilledItems;
        AssetSummary newAssetSummary = (mask & 1073741824) != 0 ? homeUiState.assetSummary : assetSummary;
        // These checks run on the merged values, so a null argument passes when its bit keeps the
        // source field. They also require a non-null filterState, heroCardState, searchQuery,
        // topTagsSummary and bubbleNetwork, which the constructor alone would accept as null.
        homeUiState.getClass();
        newGroupedTransactions.getClass();
        newDailyGroups.getClass();
        newFilterState.getClass();
        newHeroCardState.getClass();
        newSearchQuery.getClass();
        newSearchMode.getClass();
        newSearchTagResults.getClass();
        newSearchTransactionResults.getClass();
        newSearchAllTransactionResults.getClass();
        newSelectedTab.getClass();
        newOverviewTimeFrame.getClass();
        newTopTagsSummary.getClass();
        newBubbleNetwork.getClass();
        newLocalDataMigrationStatus.getClass();
        newBackfilledItems.getClass();
        // Builds a fresh instance, so the constructor's null checks run again on the merged
        // values.
        return new HomeUiState(
                newIsLoading,
                newTotalBalance,
                newCurrentFilter,
                newGroupedTransactions,
                newDailyGroups,
                newFilterState,
                newIsFilterSheetOpen,
                newHeroCardState,
                newCashflowCardState,
                newIsBudgetSettingOpen,
                newIsSmartInputOpen,
                newEditingTransactionId,
                newIsSearchActive,
                newSearchQuery,
                newSearchMode,
                newSearchTagResults,
                newSearchTransactionResults,
                newSearchAllTransactionResults,
                newHasMoreSearchResults,
                newIsSearchLoading,
                newIsSearchEmpty,
                newSelectedTab,
                newOverviewTimeFrame,
                newOverviewTopTagCount,
                newTopTagsSummary,
                newBubbleNetwork,
                newBudgetOverview,
                newLocalDataMigrationStatus,
                newIsLocalDataMigrationBannerDismissed,
                newBackfilledItems,
                newAssetSummary);
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true at once. Otherwise the fields are compared in
        // declaration order, and the && chain stops at the first difference.
        if (this != obj) {
            if (obj instanceof HomeUiState) {
                HomeUiState homeUiState = (HomeUiState) obj;
                // The booleans and the int use ==, and so do selectedTab and overviewTimeFrame,
                // which are compared by reference. Nullable and collection fields go through
                // Strings.areEqual. The remaining fields call equals on this instance's value, so
                // that value needs to be non-null for the comparison to return.
                return this.isLoading == homeUiState.isLoading
                        && this.totalBalance.equals(homeUiState.totalBalance)
                        && this.currentFilter.equals(homeUiState.currentFilter)
                        && Strings.areEqual(this.groupedTransactions, homeUiState.groupedTransactions)
                        && Strings.areEqual(this.dailyGroups, homeUiState.dailyGroups)
                        && this.filterState.equals(homeUiState.filterState)
                        && this.isFilterSheetOpen == homeUiState.isFilterSheetOpen
                        && this.heroCardState.equals(homeUiState.heroCardState)
                        && this.cashflowCardState.equals(homeUiState.cashflowCardState)
                        && this.isBudgetSettingOpen == homeUiState.isBudgetSettingOpen
                        && this.isSmartInputOpen == homeUiState.isSmartInputOpen
                        && Strings.areEqual(this.editingTransactionId, homeUiState.editingTransactionId)
                        && this.isSearchActive == homeUiState.isSearchActive
                        && this.searchQuery.equals(homeUiState.searchQuery)
                        && Strings.areEqual(this.searchMode, homeUiState.searchMode)
                        && Strings.areEqual(this.searchTagResults, homeUiState.searchTagResults)
                        && Strings.areEqual(this.searchTransactionResults, homeUiState.searchTransactionResults)
                        && Strings.areEqual(this.searchAllTransactionResults, homeUiState.searchAllTransactionResults)
                        && this.hasMoreSearchResults == homeUiState.hasMoreSearchResults
                        && this.isSearchLoading == homeUiState.isSearchLoading
                        && this.isSearchEmpty == homeUiState.isSearchEmpty
                        && this.selectedTab == homeUiState.selectedTab
                        && this.overviewTimeFrame == homeUiState.overviewTimeFrame
                        && this.overviewTopTagCount == homeUiState.overviewTopTagCount
                        && this.topTagsSummary.equals(homeUiState.topTagsSummary)
                        && this.bubbleNetwork.equals(homeUiState.bubbleNetwork)
                        && this.budgetOverview.equals(homeUiState.budgetOverview)
                        && Strings.areEqual(this.localDataMigrationStatus, homeUiState.localDataMigrationStatus)
                        && this.isLocalDataMigrationBannerDismissed == homeUiState.isLocalDataMigrationBannerDismissed
                        && Strings.areEqual(this.backfilledItems, homeUiState.backfilledItems)
                        && this.assetSummary.equals(homeUiState.assetSummary);
            }
            // Reached only when obj is null or not a HomeUiState, since instanceof is false for
            // null.
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order into a running int, multiplying by 31 between
        // steps; int overflow wraps silently. Starting value: isLoading true gives 1231 * 31 =
        // 38161, false gives 1237 * 31 = 38347.
        int result = Boolean.hashCode(this.isLoading) * 31;
        // The CommonUtils and ArrayUtils helpers receive the running result and the multiplier 31.
        // hashBoolean takes them first and the flag last, while hashDecimal, hashList, hashString
        // and hashInt take the value first.
        result = CommonUtils.hashDecimal(this.totalBalance, result, 31);
        // Hashes currentFilter.value rather than currentFilter itself, while equals calls
        // currentFilter.equals.
        result = (this.currentFilter.value.hashCode() + result) * 31;
        result = (this.groupedTransactions.hashCode() + result) * 31;
        result = ArrayUtils.hashList(this.dailyGroups, result, 31);
        // filterState is folded in by hand, then isFilterSheetOpen through hashBoolean, keeping
        // field order in one expression.
        result = ArrayUtils.hashBoolean((this.filterState.hashCode() + result) * 31, 31, this.isFilterSheetOpen);
        result = (this.heroCardState.hashCode() + result) * 31;
        // The nested calls fold in cashflowCardState, then isBudgetSettingOpen, then
        // isSmartInputOpen.
        result = ArrayUtils.hashBoolean(ArrayUtils.hashBoolean((this.cashflowCardState.hashCode() + result) * 31, 31, this.isBudgetSettingOpen), 31, this.isSmartInputOpen);
        // A null editingTransactionId contributes 0, so the id is never dereferenced when absent.
        Long editingId = this.editingTransactionId;
        result = ArrayUtils.hashBoolean((result + (editingId == null ? 0 : editingId.hashCode())) * 31, 31, this.isSearchActive);
        result = ArrayUtils.hashString(this.searchQuery, result, 31);
        result = (this.searchMode.hashCode() + result) * 31;
        result = ArrayUtils.hashList(this.searchTagResults, result, 31);
        result = ArrayUtils.hashList(this.searchTransactionResults, result, 31);
        // The innermost call runs first: searchAllTransactionResults, then hasMoreSearchResults,
        // isSearchLoading and isSearchEmpty.
        result = ArrayUtils.hashBoolean(ArrayUtils.hashBoolean(ArrayUtils.hashBoolean(ArrayUtils.hashList(this.searchAllTransactionResults, result, 31), 31, this.hasMoreSearchResults), 31, this.isSearchLoading), 31, this.isSearchEmpty);
        result = (this.selectedTab.hashCode() + result) * 31;
        result = (this.overviewTimeFrame.hashCode() + result) * 31;
        result = ArrayUtils.hashInt(this.overviewTopTagCount, result, 31);
        result = (this.topTagsSummary.hashCode() + result) * 31;
        result = (this.bubbleNetwork.hashCode() + result) * 31;
        result = (this.budgetOverview.hashCode() + result) * 31;
        // localDataMigrationStatus is hashed directly, which relies on the non-null value the
        // constructor enforces.
        result = ArrayUtils.hashBoolean((this.localDataMigrationStatus.hashCode() + result) * 31, 31, this.isLocalDataMigrationBannerDismissed);
        result = ArrayUtils.hashList(this.backfilledItems, result, 31);
        // The last field is added without a further multiplication by 31.
        return this.assetSummary.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Lists all 31 fields as name=value in declaration order inside HomeUiState(...).
        // Collections and nested states print through their own toString, and a null
        // editingTransactionId or totalBalance prints as null.
        return "HomeUiState(isLoading=" + this.isLoading + ", totalBalance=" + this.totalBalance + ", currentFilter=" + this.currentFilter + ", groupedTransactions=" + this.groupedTransactions + ", dailyGroups=" + this.dailyGroups + ", filterState=" + this.filterState + ", isFilterSheetOpen=" + this.isFilterSheetOpen + ", heroCardState=" + this.heroCardState + ", cashflowCardState=" + this.cashflowCardState + ", isBudgetSettingOpen=" + this.isBudgetSettingOpen + ", isSmartInputOpen=" + this.isSmartInputOpen + ", editingTransactionId=" + this.editingTransactionId + ", isSearchActive=" + this.isSearchActive + ", searchQuery=" + this.searchQuery + ", searchMode=" + this.searchMode + ", searchTagResults=" + this.searchTagResults + ", searchTransactionResults=" + this.searchTransactionResults + ", searchAllTransactionResults=" + this.searchAllTransactionResults + ", hasMoreSearchResults=" + this.hasMoreSearchResults + ", isSearchLoading=" + this.isSearchLoading + ", isSearchEmpty=" + this.isSearchEmpty + ", selectedTab=" + this.selectedTab + ", overviewTimeFrame=" + this.overviewTimeFrame + ", overviewTopTagCount=" + this.overviewTopTagCount + ", topTagsSummary=" + this.topTagsSummary + ", bubbleNetwork=" + this.bubbleNetwork + ", budgetOverview=" + this.budgetOverview + ", localDataMigrationStatus=" + this.localDataMigrationStatus + ", isLocalDataMigrationBannerDismissed=" + this.isLocalDataMigrationBannerDismissed + ", backfilledItems=" + this.backfilledItems + ", assetSummary=" + this.assetSummary + ")";
    }

    /** copy under its Kotlin name. */
    public static HomeUiState copy$default(HomeUiState homeUiState,
            BigDecimal totalBalance,
            List dailyGroups,
            DateRangeState filterState,
            boolean isFilterSheetOpen,
            HeroCardState heroCardState,
            CashflowCardState cashflowCardState,
            boolean isBudgetSettingOpen,
            boolean isSmartInputOpen,
            Long editingTransactionId,
            boolean isSearchActive,
            String searchQuery,
            SearchMode searchMode,
            List searchTagResults,
            List searchTransactionResults,
            List searchAllTransactionResults,
            boolean hasMoreSearchResults,
            boolean isSearchLoading,
            boolean isSearchEmpty,
            TabType selectedTab,
            int overviewTopTagCount,
            TopTagsSummary topTagsSummary,
            BubbleNetwork bubbleNetwork,
            BudgetOverview budgetOverview,
            MigrationStatus localDataMigrationStatus,
            boolean isLocalDataMigrationBannerDismissed,
            List backfilledItems,
            AssetSummary assetSummary,
            int mask) {
        // Passes every argument in the same order, mask included, so both entry points give
        // identical results and share the same mask bit layout.
        return copy(homeUiState, totalBalance, dailyGroups, filterState, isFilterSheetOpen, heroCardState, cashflowCardState, isBudgetSettingOpen, isSmartInputOpen, editingTransactionId, isSearchActive, searchQuery, searchMode, searchTagResults, searchTransactionResults, searchAllTransactionResults, hasMoreSearchResults, isSearchLoading, isSearchEmpty, selectedTab, overviewTopTagCount, topTagsSummary, bubbleNetwork, budgetOverview, localDataMigrationStatus, isLocalDataMigrationBannerDismissed, backfilledItems, assetSummary, mask);
    }
}
