// Stand-in for Compose UI internals under the name DateUtils: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class DateUtils {
    public DateUtils() {
    }

    // The start of the period (granularity ordinal 0 day, 1 week from Monday, 2 month, 3 year) holding the date.
    public static java.time.LocalDate alignToGranularity(Object p0, Object p1) {
        java.time.LocalDate date = (java.time.LocalDate) p0;
        switch (((Enum) p1).ordinal()) {
            case 1:
                return date.with(java.time.temporal.TemporalAdjusters.previousOrSame(java.time.DayOfWeek.MONDAY));
            case 2:
                return date.withDayOfMonth(1);
            case 3:
                return date.withDayOfYear(1);
            default:
                return date;
        }
    }

    // A "#RRGGBB" or "#AARRGGBB" colour as a packed Compose colour (ARGB in the high 32 bits); grey when it does not parse.
    public static long colorFromHex(String p0) {
        try {
            String hex = p0.startsWith("#") ? p0.substring(1) : p0;
            long argb = Long.parseLong(hex, 16);
            if (hex.length() <= 6) {
                argb |= 0xFF000000L;
            }
            return (argb & 0xFFFFFFFFL) << 32;
        } catch (RuntimeException e) {
            return 0xFF888888L << 32;
        }
    }

    // 1 for a period whose start lies within [start, end] once aligned, 0.4 for one outside it.
    public static float progressFor(Object p0, Object p1, Object p2, Object p3) {
        java.time.LocalDate period = (java.time.LocalDate) p0;
        java.time.LocalDate start = alignToGranularity(p2, p1);
        java.time.LocalDate end = (java.time.LocalDate) p3;
        return !period.isBefore(start) && !period.isAfter(end) ? 1.0f : 0.4f;
    }
}
