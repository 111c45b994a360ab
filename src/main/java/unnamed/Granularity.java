package unnamed;

/** How the stats charts bucket their periods: by day, week, month or year (switches go by ordinal). */
public enum Granularity {
    DAY,
    WEEK,
    MONTH,
    YEAR
}
