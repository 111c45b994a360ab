package unnamed;

import java.math.BigDecimal;

/**
 * The lab's recognition preview of one captured entry: when its recording started, the template
 * that matched it (null when none did) and the amount found.
 */
public final class TimeRecord extends CaptureStatus {
    public final Long startedAt;
    public final Long matchedId;
    public final BigDecimal amount;

    public TimeRecord(Long startedAt, Long matchedId, BigDecimal amount) {
        this.startedAt = startedAt;
        this.matchedId = matchedId;
        this.amount = amount;
    }

    @Override
    public String text() {
        return amount.toPlainString();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimeRecord)) {
            return false;
        }
        TimeRecord that = (TimeRecord) other;
        return Equality.areEqual(startedAt, that.startedAt) && Equality.areEqual(matchedId, that.matchedId) && Equality.areEqual(amount, that.amount);
    }

    @Override
    public int hashCode() {
        int result = startedAt == null ? 0 : startedAt.hashCode();
        result = result * 31 + (matchedId == null ? 0 : matchedId.hashCode());
        return result * 31 + (amount == null ? 0 : amount.hashCode());
    }

    @Override
    public String toString() {
        return "TimeRecord(startedAt=" + startedAt + ", matchedId=" + matchedId + ", amount=" + amount + ")";
    }
}
