package unnamed;

import com.zenveria.hashray.R;

/** A date-range preset and its label (a); Custom uses explicit dates and has no label. */
public enum hl0 {
    AllTime(R.string.all_time),
    ThisMonth(R.string.this_month),
    LatestMonth(R.string.date_range_latest_month),
    LastMonth(R.string.last_month),
    Last3Months(R.string.last_3_months),
    Last6Months(R.string.last_6_months),
    ThisYear(R.string.this_year),
    LastYear(R.string.last_year),
    Custom(0);

    public final int a;

    hl0(int label) {
        this.a = label;
    }
}
