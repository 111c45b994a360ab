package unnamed;

/**
 * A date-range preset of the filters and the export (DateRanges.rangeFor gives its days): all
 * time, this month, the latest month, last month, the last 3 or 6 months, this year, last year,
 * or a custom start and end.
 */
public enum DateRange {
    AllTime,
    ThisMonth,
    LatestMonth,
    LastMonth,
    Last3Months,
    Last6Months,
    ThisYear,
    LastYear,
    Custom;

    /** Every preset in declaration order (Kotlin's entries). */
    public static final java.util.List<DateRange> ENTRIES = java.util.Collections.unmodifiableList(java.util.Arrays.asList(values()));
}
