/*
 * Immutable value for one candidate transaction to record automatically: source package name,
 * amount, record type and posting time. Equality and hashing cover all four fields, so two
 * candidates match only when package, amount, type and timestamp all agree.
 */
package unnamed;

import java.math.BigDecimal;

/**
 * 自动记账的候选交易。
 */
public final class AutoRecordCandidate {
    public final String packageName;
    public final BigDecimal amount;
    public final RecordType type;
    public final long postedAt;

    public AutoRecordCandidate(final String packageName, final BigDecimal amount, final RecordType type, final long postedAt) {
        this.packageName = packageName;
        this.amount = amount;
        this.type = type;
        this.postedAt = postedAt;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;

        if (!(o instanceof AutoRecordCandidate)) return false;

        final AutoRecordCandidate other = (AutoRecordCandidate) o;
        // Amounts are compared with BigDecimal.equals, which also checks scale, so 1.0 and 1.00
        // make two candidates unequal; type is compared by identity, which works because
        // RecordType is an enum.
        return KtIntrinsics.areEqual(this.packageName, other.packageName)
                && KtIntrinsics.areEqual(this.amount, other.amount)
                && this.type == other.type
                && this.postedAt == other.postedAt;
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order as equals, using the usual multiplier of 31;
        // Long.hashCode combines the high and low halves of postedAt.
        int result = this.packageName.hashCode();
        result = 31 * result + this.amount.hashCode();
        result = 31 * result + this.type.hashCode();
        result = 31 * result + Long.hashCode(this.postedAt);
        return result;
    }

    @Override
    public String toString() {
        return "AutoRecordCandidate("
                + "packageName=" + packageName + ", "
                + "amount=" + amount + ", "
                + "type=" + type + ", "
                + "postedAt=" + postedAt
                + ")";
    }
}
