package unnamed;

import java.math.BigDecimal;
import java.time.YearMonth;

/**
 * One card of the asset center's repayment reminders: a liability with its reminder on, its next
 * repayment day (dayOfMonth, daysLeft from today) in month, and whether that month's repayment was
 * marked done or skipped. title is the tag's name and subtitle what is owed.
 */
public final class RepayItem extends ReminderEntry {
    public final String tagSyncId;
    public final String title;
    public final String subtitle;
    public final BigDecimal owed;
    public final int daysLeft;
    public final int dayOfMonth;
    public final YearMonth month;
    public final boolean isPaid;
    public final boolean isSkipped;

    public RepayItem(String tagSyncId, String title, String subtitle, BigDecimal owed, int daysLeft, int dayOfMonth, YearMonth month,
            boolean isPaid, boolean isSkipped) {
        super(tagSyncId);
        this.tagSyncId = tagSyncId;
        this.title = title;
        this.subtitle = subtitle;
        this.owed = owed;
        this.daysLeft = daysLeft;
        this.dayOfMonth = dayOfMonth;
        this.month = month;
        this.isPaid = isPaid;
        this.isSkipped = isSkipped;
    }
}
