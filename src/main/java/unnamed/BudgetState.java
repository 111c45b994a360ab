/*
 * Holds the stats screen's state as twenty-five final fields. The constructor checks every
 * reference field for null except type and budgetLine. copy builds a changed state using one mask
 * bit per field, and always keeps preset, startDate, endDate and matchMode from the source. equals
 * and hashCode cover all fields in the same order, so states with equal contents compare equal and
 * hash alike. toString prints every field under the name StatsUiState.
 */
package unnamed;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * Immutable snapshot of the stats screen state, with value-style equals and hashCode (the state
 * flow drops a copy equal to the current one). type is null when every transaction type is shown;
 * budgetLine is null unless a long expense range has a budget. Only one pair of charts is filled
 * at a time: period bars and tag bars for all types, the trend line and the tag pie for one type.
 */
public final class BudgetState {
    public final boolean isLoading;
    public final DateRangeState dateRange;
    public final TransactionType type;
    public final DateRange preset;
    public final LocalDate startDate;
    public final LocalDate endDate;
    public final MatchMode matchMode;
    public final BigDecimal balance;
    public final BigDecimal incomeTotal;
    public final BigDecimal expenseTotal;
    /**
     * Boxed so that it can be null; equals compares it with Float.equals.
     */
    public final Float budgetLine;
    public final boolean longRange;
    public final CalendarPeriod granularity;
    /** The trend window: anchorDate its first day, periodStart its last; the argument lists take the last day first (the view model's order). */
    public final LocalDate anchorDate;
    public final LocalDate periodStart;
    public final TagBreakdownView breakdownView;
    public final List pieEntries;
    public final List tagBarEntries;
    public final List lineEntries;
    public final List periodBars;
    public final SortOrder sortOrder;
    public final List records;
    public final List topTags;
    public final ChartData network;
    public final Set selectedTypes;

    public BudgetState(boolean isLoading, DateRangeState dateRange, TransactionType type, DateRange preset, LocalDate startDate, LocalDate endDate, MatchMode matchMode, BigDecimal balance, BigDecimal incomeTotal, BigDecimal expenseTotal, Float budgetLine, boolean longRange, CalendarPeriod granularity, LocalDate periodStart, LocalDate anchorDate, TagBreakdownView breakdownView, List pieEntries, List tagBarEntries, List lineEntries, List periodBars, SortOrder sortOrder, List records, List topTags, ChartData network, Set selectedTypes) {
        // getClass throws NullPointerException on null, so a missing required argument fails here
        // before any field is set. type and budgetLine are not checked.
        dateRange.getClass();
        preset.getClass();
        startDate.getClass();
        endDate.getClass();
        matchMode.getClass();
        balance.getClass();
        incomeTotal.getClass();
        expenseTotal.getClass();
        granularity.getClass();
        anchorDate.getClass();
        periodStart.getClass();
        breakdownView.getClass();
        pieEntries.getClass();
        tagBarEntries.getClass();
        lineEntries.getClass();
        periodBars.getClass();
        sortOrder.getClass();
        records.getClass();
        topTags.getClass();
        network.getClass();
        selectedTypes.getClass();
        // Fields are assigned in declaration order, not parameter order: the periodStart parameter
        // comes before anchorDate, while the field anchorDate is declared first.
        this.isLoading = isLoading;
        this.dateRange = dateRange;
        this.type = type;
        this.preset = preset;
        this.startDate = startDate;
        this.endDate = endDate;
        this.matchMode = matchMode;
        this.balance = balance;
        this.incomeTotal = incomeTotal;
        this.expenseTotal = expenseTotal;
        this.budgetLine = budgetLine;
        this.longRange = longRange;
        this.granularity = granularity;
        this.anchorDate = anchorDate;
        this.periodStart = periodStart;
        this.breakdownView = breakdownView;
        this.pieEntries = pieEntries;
        this.tagBarEntries = tagBarEntries;
        this.lineEntries = lineEntries;
        this.periodBars = periodBars;
        this.sortOrder = sortOrder;
        this.records = records;
        this.topTags = topTags;
        this.network = network;
        this.selectedTypes = selectedTypes;
    }

    /**
     * copy$default: a clear bit i of mask takes the given value for field i, a set bit keeps the
     * current one. The loading flag and the filter's preset, days and match mode have no argument;
     * a clear bit 0 ends loading.
     */
    public static BudgetState copy(BudgetState state, DateRangeState dateRange, TransactionType type, BigDecimal balance, BigDecimal incomeTotal, BigDecimal expenseTotal, Float budgetLine, boolean longRange, CalendarPeriod granularity, LocalDate periodStart, LocalDate anchorDate, TagBreakdownView breakdownView, List pieEntries, List tagBarEntries, List lineEntries, List periodBars, SortOrder sortOrder, List records, List topTags, ChartData network, Set selectedTypes, int mask) {
        // Bits map to fields by constructor position: 1 is isLoading, 2 dateRange, 4 type, then
        // 128 balance up to 16777216 selectedTypes. Bits 8 to 64 would belong to the four filter
        // fields, which are always kept. With all 25 bits set (33554431) the copy equals the
        // original, and clearing only 128 (33554303) replaces just the balance. Mask 0 takes every
        // argument and sets isLoading to false. A clear bit with a null argument for a checked
        // field makes the constructor throw.
        return new BudgetState((mask & 1) != 0 ? state.isLoading : false,
                (mask & 2) != 0 ? state.dateRange : dateRange,
                (mask & 4) != 0 ? state.type : type,
                state.preset,
                state.startDate,
                state.endDate,
                state.matchMode,
                (mask & 128) != 0 ? state.balance : balance,
                (mask & 256) != 0 ? state.incomeTotal : incomeTotal,
                (mask & 512) != 0 ? state.expenseTotal : expenseTotal,
                (mask & 1024) != 0 ? state.budgetLine : budgetLine,
                (mask & 2048) != 0 ? state.longRange : longRange,
                (mask & 4096) != 0 ? state.granularity : granularity,
                (mask & 8192) != 0 ? state.periodStart : periodStart,
                (mask & 16384) != 0 ? state.anchorDate : anchorDate,
                (mask & 32768) != 0 ? state.breakdownView : breakdownView,
                (mask & 65536) != 0 ? state.pieEntries : pieEntries,
                (mask & 131072) != 0 ? state.tagBarEntries : tagBarEntries,
                (mask & 262144) != 0 ? state.lineEntries : lineEntries,
                (mask & 524288) != 0 ? state.periodBars : periodBars,
                (mask & 1048576) != 0 ? state.sortOrder : sortOrder,
                (mask & 2097152) != 0 ? state.records : records,
                (mask & 4194304) != 0 ? state.topTags : topTags,
                (mask & 8388608) != 0 ? state.network : network,
                (mask & 16777216) != 0 ? state.selectedTypes : selectedTypes);
    }

    /**
     * type, preset, matchMode, granularity, breakdownView and sortOrder are compared by reference
     * with ==. The rest use Objects.equals, which treats two nulls as equal; for the lists this
     * means List.equals, element by element in order.
     */
    @Override
    public boolean equals(Object other) {
        // The same instance skips the field checks.
        if (this == other) return true;
        // instanceof is false for null, so equals(null) returns false.
        if (!(other instanceof BudgetState)) return false;
        BudgetState that = (BudgetState) other;
        return isLoading == that.isLoading
                && Objects.equals(dateRange, that.dateRange)
                && type == that.type
                && preset == that.preset
                && Objects.equals(startDate, that.startDate)
                && Objects.equals(endDate, that.endDate)
                && matchMode == that.matchMode
                && Objects.equals(balance, that.balance)
                && Objects.equals(incomeTotal, that.incomeTotal)
                && Objects.equals(expenseTotal, that.expenseTotal)
                && Objects.equals(budgetLine, that.budgetLine)
                && longRange == that.longRange
                && granularity == that.granularity
                && Objects.equals(anchorDate, that.anchorDate)
                && Objects.equals(periodStart, that.periodStart)
                && breakdownView == that.breakdownView
                && Objects.equals(pieEntries, that.pieEntries)
                && Objects.equals(tagBarEntries, that.tagBarEntries)
                && Objects.equals(lineEntries, that.lineEntries)
                && Objects.equals(periodBars, that.periodBars)
                && sortOrder == that.sortOrder
                && Objects.equals(records, that.records)
                && Objects.equals(topTags, that.topTags)
                && Objects.equals(network, that.network)
                && Objects.equals(selectedTypes, that.selectedTypes);
    }

    @Override
    public int hashCode() {
        // Starts from isLoading, then multiplies by 31 before adding each next field's hash, in
        // the same field order as equals. Objects.hashCode gives 0 for a null type or budgetLine.
        int result = Boolean.hashCode(isLoading);
        result = result * 31 + Objects.hashCode(dateRange);
        result = result * 31 + Objects.hashCode(type);
        result = result * 31 + Objects.hashCode(preset);
        result = result * 31 + Objects.hashCode(startDate);
        result = result * 31 + Objects.hashCode(endDate);
        result = result * 31 + Objects.hashCode(matchMode);
        result = result * 31 + Objects.hashCode(balance);
        result = result * 31 + Objects.hashCode(incomeTotal);
        result = result * 31 + Objects.hashCode(expenseTotal);
        result = result * 31 + Objects.hashCode(budgetLine);
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        result = result * 31 + Boolean.hashCode(longRange);
        result = result * 31 + Objects.hashCode(granularity);
        result = result * 31 + Objects.hashCode(anchorDate);
        result = result * 31 + Objects.hashCode(periodStart);
        result = result * 31 + Objects.hashCode(breakdownView);
        result = result * 31 + Objects.hashCode(pieEntries);
        result = result * 31 + Objects.hashCode(tagBarEntries);
        result = result * 31 + Objects.hashCode(lineEntries);
        result = result * 31 + Objects.hashCode(periodBars);
        result = result * 31 + Objects.hashCode(sortOrder);
        result = result * 31 + Objects.hashCode(records);
        result = result * 31 + Objects.hashCode(topTags);
        result = result * 31 + Objects.hashCode(network);
        result = result * 31 + Objects.hashCode(selectedTypes);
        // int arithmetic wraps on overflow, which only changes the hash value and never equality.
        return result;
    }

    public String toString() {
        // The printed name is StatsUiState, not BudgetState. Every field is printed, including the
        // lists in full, so a long records list makes a long string. anchorDate appears before
        // periodStart, as in the declarations.
        return "StatsUiState(isLoading=" + isLoading
                + ", dateRange=" + dateRange
                + ", type=" + type
                + ", preset=" + preset
                + ", startDate=" + startDate
                + ", endDate=" + endDate
                + ", matchMode=" + matchMode
                + ", balance=" + balance
                + ", incomeTotal=" + incomeTotal
                + ", expenseTotal=" + expenseTotal
                + ", budgetLine=" + budgetLine
                + ", longRange=" + longRange
                + ", granularity=" + granularity
                + ", anchorDate=" + anchorDate
                + ", periodStart=" + periodStart
                + ", breakdownView=" + breakdownView
                + ", pieEntries=" + pieEntries
                + ", tagBarEntries=" + tagBarEntries
                + ", lineEntries=" + lineEntries
                + ", periodBars=" + periodBars
                + ", sortOrder=" + sortOrder
                + ", records=" + records
                + ", topTags=" + topTags
                + ", network=" + network
                + ", selectedTypes=" + selectedTypes + ")";
    }
}
