package unnamed;

/**
 * Repeat period of a periodic schedule, stored by name in periodType; the DAOs map it by ordinal.
 */
public enum Period {
    DAILY,
    WEEKLY,
    MONTHLY,
    QUARTERLY,
    YEARLY
}
