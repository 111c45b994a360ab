/*
 * Holds the report screen's BudgetState in an atomic state and changes it only through
 * compare-and-set retry loops. The constructor seeds defaults and restores the sort mode, tag
 * breakdown view and trend types from preferences, together with the store's current range. It
 * then launches a collector of the filter flow and a second task in viewModelScope. UI events go
 * from onEvent to handleEvent, which copies the state with the changed fields. Some events also
 * publish the filter to the range store or start a follow-up coroutine.
 */
package unnamed;

import kotlin.Pair;
import kotlinx.coroutines.flow.Flow;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.WeekFields;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * View model for the report screen.
 */
public final class ReportViewModel extends ViewModelBase {
    public final LedgerRepository repository;
    public final DateRangeStore filterRepository;
    public final AppPreferences preferences;
    public final AtomicState uiState;
    public final RangeSelector summary;
    public final RangeSelector filters;

    public ReportViewModel(LedgerRepository repository, DateRangeStore filterRepository, AppPreferences preferences) {
        super();
        this.repository = repository;
        this.filterRepository = filterRepository;
        this.preferences = preferences;

        ChartData2 emptyChart = new ChartData2();
        List emptyList = EmptyItems.INSTANCE;
        // Initial state: loading flag true, DateRangeState(31), this month from its first day to
        // today, zero totals, and month granularity with a twelve-month window. It also sets the
        // bar chart, empty lists, amount-descending sort, and expense plus income as the selected
        // types.
        AtomicState atomic = CoroutineOps.asMutableState(new BudgetState(true, new DateRangeState(31), null, DateRange.ThisMonth,
            LocalDate.now().withDayOfMonth(1), LocalDate.now(), MatchMode.MatchAny, BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO, null, false,
            CalendarPeriod.MONTH, LocalDate.now(), LocalDate.now().minusMonths(12), TagBreakdownView.BAR_CHART, emptyList, emptyList, emptyList, emptyList, SortOrder.AMOUNT_DESC, emptyList, emptyList, emptyChart,
            ArrayHelpers.toSet(new TransactionType[]{TransactionType.EXPENSE, TransactionType.INCOME})));
        this.uiState = atomic;

        // The selector wraps the same atomic state, so its changes and the loops below act on one
        // value.
        this.filters = new RangeSelector(atomic);

        SharingPolicy started = new SharingPolicy(5000L, Long.MAX_VALUE);
        // summary holds the empty list until repository.observeTags emits; the policy is built
        // from 5000 ms and Long.MAX_VALUE.
        this.summary = CoroutineOps.stateIn(repository.observeTags(), ViewModelScopes.viewModelScope(this), started, emptyList);

        // Filter flow
        Flow baseFilter = CoroutineOps.mapLatest(filterRepository.getSharedRange(), new TagStatsFlow(null, filterRepository, false));

        // Restore persisted sort mode + tag breakdown chart type + trend types
        SortOrder savedMode = (SortOrder) preferences.statsSortModeState.state.getValue();
        TagBreakdownView savedCt = (TagBreakdownView) preferences.statsTagBreakdownState.state.getValue();
        Set savedTypeNames = (Set) preferences.statsTrendState.state.getValue();

        // Stored names are turned back into enum values. valueOf throws for an unknown name, which
        // is caught, wrapped as a Failure and dropped, so one bad name is skipped instead of
        // failing construction.
        ArrayList savedTypes = new ArrayList<>();
        for (Object elem : (Iterable) savedTypeNames) {
            Object valueOf;
            try {
                valueOf = TransactionType.valueOf((String) elem);
            } catch (Throwable th) {
                valueOf = new Failure(th);
            }

            if (valueOf instanceof Failure) {
                valueOf = null;
            }

            if (valueOf != null) {
                savedTypes.add(valueOf);
            }
        }

        Collection distinctTypes = (Collection) CollectionUtils2.toDistinct((Iterable) savedTypes);
        // Duplicates are removed first. If nothing valid remains, because the stored set was empty
        // or held only unknown names, expense plus income is used.
        Set restoredTypes = (Set) (distinctTypes.isEmpty()
                ? ArrayHelpers.toSet(new TransactionType[]{TransactionType.EXPENSE, TransactionType.INCOME})
                : distinctTypes);
        // Reads, copies and retries until compareAndSet succeeds, so an update made between the
        // read and the write is not lost. This copy writes the store's current range, savedCt,
        // savedMode and restoredTypes.
        Object currentValue;
        do {
            currentValue = this.uiState.getValue();
        } while (!this.uiState.compareAndSet(currentValue, BudgetState.copy((BudgetState) currentValue, filterRepository.currentRange(false), null, null, null, null, null, false, null, null, null, savedCt, null, null, null, null, savedMode, null, null, null, restoredTypes, 15695869)));

        // Launched only after the restored values are in uiState.
        Launcher.launch(ViewModelScopes.viewModelScope(this), null, null, new TagStatsCollector(baseFilter, this, null, 19), 3);

        // The second task, SuspendTaskContinuation case 24 with this view model, also runs in
        // viewModelScope.
        Launcher.launch(ViewModelScopes.viewModelScope(this), null, null, new SuspendTaskContinuation(24, null, this), 3);
    }

    /**
     * Builds a period label from the granularity ordinal in the default locale. Day uses MM/dd or
     * yy/MM/dd, month uses MMM or MMM yy, and year uses the bare year. The viewModel argument is
     * not read.
     */
    public static String formatPeriodLabel(ReportViewModel viewModel, LocalDate date, CalendarPeriod granularity, boolean isCompact) {
        // Ordinals: 0 day, 1 week, 2 month, 3 year
        switch (granularity.ordinal()) {
            case 0: {
                DateTimeFormatter fmt = DateTimeFormatter.ofPattern(isCompact ? "MM/dd" : "yy/MM/dd", Locale.getDefault());
                // getClass is called only to force a null check on the formatter and on the
                // formatted text.
                fmt.getClass();
                String formatted = date.format(fmt);
                formatted.getClass();
                return formatted;
            }
            case 1: {
                int week = date.get(WeekFields.of(Locale.getDefault()).weekOfWeekBasedYear());
                if (isCompact) {
                    return ArrayUtils.padWith(week, "W");
                }
                // The full week label puts the week-based year before W, so week 5 reads as that
                // year followed by W5. The compact form comes from ArrayUtils.padWith with W.
                return date.get(WeekFields.of(Locale.getDefault()).weekBasedYear()) + "W" + week;
            }
            case 2: {
                DateTimeFormatter fmt = DateTimeFormatter.ofPattern(isCompact ? "MMM" : "MMM yy", Locale.getDefault());
                fmt.getClass();
                String formatted = date.format(fmt);
                formatted.getClass();
                return formatted;
            }
            case 3:
                return String.valueOf(date.getYear());
        }
        // Reached only for an ordinal outside 0 to 3; null is returned if Checks.fail returns.
        Checks.fail();
        return null;
    }

    /** The range store whose settings the report's load follows (SuspendTaskContinuation case 24). */
    public final DateRangeStore getSettingsSource() {
        return this.filterRepository;
    }

    /**
     * Public entry point for UI events; it delegates straight to handleEvent.
     */
    public void onEvent(LedgerUi event) {
        handleEvent(event);
    }

    public void handleEvent(LedgerUi event) {
        if (event instanceof DateRangeEvent) {
            Object currentValue;
            // Each branch rebuilds the state with BudgetState.copy inside a compare-and-set loop,
            // so a concurrent change causes a retry instead of being overwritten; this one stores
            // only the event's range.
            do {
                currentValue = this.uiState.getValue();
            } while (!this.uiState.compareAndSet(currentValue, BudgetState.copy((BudgetState) currentValue, null, ((DateRangeEvent) event).range, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, 33554427)));
        } else if (event instanceof ApplyFilterEvent) {
            // The filter is published to the range store first, and then the same DateRangeState
            // is written into the UI state.
            filterRepository.publish(((ApplyFilterEvent) event).filterState);
            Object currentValue;
            do {
                currentValue = this.uiState.getValue();
            } while (!this.uiState.compareAndSet(currentValue, BudgetState.copy((BudgetState) currentValue, ((ApplyFilterEvent) event).filterState, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, 33554429)));
        } else if (event instanceof TagBreakdownViewSelected) {
            Object currentValue;
            do {
                currentValue = this.uiState.getValue();
            } while (!this.uiState.compareAndSet(currentValue, BudgetState.copy((BudgetState) currentValue, null, null, null, null, null, null, false, null, null, null, ((TagBreakdownViewSelected) event).breakdownView, null, null, null, null, null, null, null, null, null, 33521663)));
            // After the new breakdown view is stored, TagBreakdownBlock variant 0 runs with the
            // event in viewModelScope.
            Launcher.launch(ViewModelScopes.viewModelScope(this), null, null, new TagBreakdownBlock(this, event, null, 0), 3);
        } else if (event instanceof GranularityEvent) {
            // Every window ends today. Day spans 7 days including today, week starts 3 weeks back,
            // month starts on the first of the month 11 months back (12 calendar months), and year
            // starts on day 1 four years back (5 calendar years).
            LocalDate endDate = LocalDate.now();
            Pair range;
            // Ordinals: 0 day, 1 week, 2 month, 3 year
            switch (((GranularityEvent) event).granularity.ordinal()) {
                case 0:
                    range = new Pair(endDate.minusDays(6L), endDate);
                    break;
                case 1:
                    range = new Pair(endDate.minusWeeks(3L), endDate);
                    break;
                case 2:
                    range = new Pair(endDate.minusMonths(11L).withDayOfMonth(1), endDate);
                    break;
                case 3:
                    range = new Pair(endDate.minusYears(4L).withDayOfYear(1), endDate);
                    break;
                default:
                    // An unknown ordinal fails here and returns before the state is touched.
                    Checks.fail();
                    return;
            }
            LocalDate start = (LocalDate) range.getFirst();
            LocalDate end = (LocalDate) range.getSecond();
            Object currentValue;
            do {
                currentValue = this.uiState.getValue();
            } while (!this.uiState.compareAndSet(currentValue, BudgetState.copy((BudgetState) currentValue, null, null, null, null, null, null, false, ((GranularityEvent) event).granularity, end, start, null, null, null, null, null, null, null, null, null, null, 33525759)));
        } else if (event instanceof SortModeSelected) {
            Object currentValue;
            do {
                currentValue = this.uiState.getValue();
            } while (!this.uiState.compareAndSet(currentValue, BudgetState.copy((BudgetState) currentValue, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, ((SortModeSelected) event).sortMode, null, null, null, null, 32505855)));
            // After the sort mode is stored, TagBreakdownBlock variant 1 runs with the event.
            Launcher.launch(ViewModelScopes.viewModelScope(this), null, null, new TagBreakdownBlock(this, event, null, 1), 3);
        } else {
            // Reset toggles on set size alone: a full set of three types returns to expense plus
            // income, and any other size selects all three. E.g. {EXPENSE, INCOME} of size 2
            // becomes all three, while a set of size 3 goes back to two. TagStatsCollector variant
            // 20 then runs with the new set.
            if (event.equals(ResetFilterEvent.INSTANCE)) {
                Set currentTypes = ((BudgetState) this.uiState.getValue()).selectedTypes;
                Set allTypes = ArrayHelpers.toSet(new TransactionType[]{TransactionType.EXPENSE, TransactionType.INCOME, TransactionType.NET});
                Set defaultTypes = currentTypes.size() == allTypes.size() ? ArrayHelpers.toSet(new TransactionType[]{TransactionType.EXPENSE, TransactionType.INCOME}) : allTypes;
                Object currentValue;
                do {
                    currentValue = this.uiState.getValue();
                } while (!this.uiState.compareAndSet(currentValue, BudgetState.copy((BudgetState) currentValue, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, defaultTypes, 16777215)));
                Launcher.launch(ViewModelScopes.viewModelScope(this), null, null, new TagStatsCollector(this, defaultTypes, null, 20), 3);
                return;
            }
            // Any other event type reaches Checks.fail.
            Checks.fail();
        }
    }
}
