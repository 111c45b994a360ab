package unnamed;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.List;

/**
 * The editor saved: a new schedule (both ids null), the schedule scheduleId, or transactionId, one
 * of the bills a schedule made (its amount, type, note, time and tags; the period fields are not
 * used). anchorDate is the first billing time (a bill's time); endDate may be null.
 */
public final class SubmitIntent implements UiIntent {
    public final Long scheduleId;
    public final Long transactionId;
    public final BigDecimal amount;
    public final TransactionType type;
    public final String note;
    public final Period periodType;
    public final LocalDateTime anchorDate;
    public final LocalDateTime endDate;
    public final List tagIds;

    public SubmitIntent(Long scheduleId, Long transactionId, BigDecimal amount, TransactionType type, String note, Period periodType, LocalDateTime anchorDate, LocalDateTime endDate, List tagIds) {
        amount.getClass();
        type.getClass();
        periodType.getClass();
        anchorDate.getClass();
        tagIds.getClass();
        this.scheduleId = scheduleId;
        this.transactionId = transactionId;
        this.amount = amount;
        this.type = type;
        this.note = note;
        this.periodType = periodType;
        this.anchorDate = anchorDate;
        this.endDate = endDate;
        this.tagIds = tagIds;
    }

    @Override
    public final String toString() {
        return "SubmitIntent(scheduleId=" + this.scheduleId + ", transactionId=" + this.transactionId + ", amount=" + this.amount + ", type=" + this.type + ", periodType=" + this.periodType + ", anchorDate=" + this.anchorDate + ", endDate=" + this.endDate + ")";
    }
}
