/*
 * Maps a DateRange to a sy2 built from a start and an end LocalDate by switching on the enum's
 * ordinal. rangeFor takes any reference date, and rangeForNow passes it the date from the system
 * clock.
 */
package unnamed;

import java.time.LocalDate;

public abstract class DateRanges {
    public static final Holder3 INVISIBLE_CHARS_PATTERN = new Holder3("[\\u200B\\u200C\\u200D\\uFEFF]");

    public static final sy2 rangeFor(DateRange period, LocalDate today) {
        switch (period.ordinal()) {
            case 0:
                // Ordinal 0 starts at the epoch date, so it covers every day up to today.
                LocalDate strt = LocalDate.of(1970, 1, 1);
                return new sy2(strt, today);
            case 1:
                return new sy2(today.withDayOfMonth(1), today);
            case 2:
                // minusMonths clamps a day that does not exist in the earlier month, so day 31
                // minus one month lands on day 30 when that month has 30 days.
                return new sy2(today.minusMonths(1), today);
            case 3:
                LocalDate monthStart = today.minusMonths(1).withDayOfMonth(1);
                // This is the whole previous calendar month. It runs from its first day to one
                // month later minus a day, which is its true last day whatever its length.
                return new sy2(monthStart, monthStart.plusMonths(1).minusDays(1));
            case 4:
                return new sy2(today.minusMonths(3), today);
            case 5:
                return new sy2(today.minusMonths(6), today);
            case 6:
                return new sy2(today.withDayOfYear(1), today);
            case 7:
                LocalDate withDayOfYear = today.minusYears(1).withDayOfYear(1);
                // The same pattern gives the whole previous calendar year, ending the day before
                // this year's first day.
                return new sy2(withDayOfYear, withDayOfYear.plusYears(1).minusDays(1));
            case 8:
                return new sy2(today, today);
            default:
                // Checks.unreachable handles ordinals outside 0 to 8; the null return is reached
                // only if that call returns.
                Checks.unreachable();
                return null;
        }
    }

    public static sy2 rangeForNow(DateRange period) {
        LocalDate now = LocalDate.now();
        return rangeFor(period, now);
    }
}
