package unnamed;

import java.time.LocalDate;

import com.zenveria.hashray.R;

/** A preset period of the date range picker, its label, and the dates it covers as of a day. */
public enum PeriodKind {
    ThisMonth(R.string.this_month),
    LastMonth(R.string.last_month),
    Last3Months(R.string.last_3_months),
    ThisYear(R.string.this_year);

    public static final EntryList entries = new EnumEntryList(values());

    public final int labelRes;

    PeriodKind(int labelRes) {
        this.labelRes = labelRes;
    }

    /** First day of the period. */
    public final LocalDate start(LocalDate today) {
        switch (this) {
            case ThisMonth:
                return today.withDayOfMonth(1);
            case LastMonth:
                return today.minusMonths(1).withDayOfMonth(1);
            case Last3Months:
                return today.minusMonths(2).withDayOfMonth(1);
            default:
                return today.withDayOfYear(1);
        }
    }

    /** Last day of the period: today, or for last month its last day. */
    public final LocalDate end(LocalDate today) {
        if (this == LastMonth) {
            return today.withDayOfMonth(1).minusDays(1);
        }
        return today;
    }
}
