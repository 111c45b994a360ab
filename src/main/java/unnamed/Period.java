package unnamed;

/**
 * Repeat period of a periodic schedule, stored by name in periodType; the DAOs map it by ordinal.
 */
public enum Period {
    DAILY,
    WEEKLY,
    MONTHLY,
    QUARTERLY,
    YEARLY;

    /**
     * The key of the period that contains the given time, unique per schedule: 2024-03-05 (daily),
     * 2024-W10 (ISO week), 2024-03 (monthly), 2024-Q1 (quarterly), 2024 (yearly).
     */
    public final String periodKey(java.time.LocalDateTime at) {
        java.time.LocalDate date = at.toLocalDate();
        switch (ordinal()) {
            case 0:
                return date.toString();
            case 1:
                return String.format(java.util.Locale.ROOT, "%d-W%02d",
                        date.get(java.time.temporal.IsoFields.WEEK_BASED_YEAR), date.get(java.time.temporal.IsoFields.WEEK_OF_WEEK_BASED_YEAR));
            case 2:
                return String.format(java.util.Locale.ROOT, "%d-%02d", date.getYear(), date.getMonthValue());
            case 3:
                return String.format(java.util.Locale.ROOT, "%d-Q%d", date.getYear(), (date.getMonthValue() - 1) / 3 + 1);
            default:
                return String.valueOf(date.getYear());
        }
    }
}
