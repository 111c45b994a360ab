/*
 * Snapshot of one subscription's verified status: product and base plan ids, a state string,
 * optional start and period-end times in epoch millis, renewal and acknowledgement flags, the last
 * verification time and an access flag. It behaves as a value type: equals and hashCode cover all
 * ten fields, and toString prints them all.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public class PlaySubscriptionSnapshot {

    public final long subscriptionId;
    public final String productId;
    public final String basePlanId;
    /**
     * Kept as a raw string; no set of allowed values is checked here.
     */
    public final String state;
    /**
     * Nullable, unlike lastVerifiedAtEpochMs, so an unknown start time is stored as null.
     */
    public final Long startsAtEpochMs;
    public final Long currentPeriodEndEpochMs;
    public final boolean autoRenewing;
    public final boolean acknowledged;
    public final long lastVerifiedAtEpochMs;
    /**
     * Stored as passed in; nothing here derives it from state or the period end.
     */
    public final boolean hasAccess;

    public PlaySubscriptionSnapshot(long subscriptionId, String productId, String basePlanId, String state, Long startsAtEpochMs, Long currentPeriodEndEpochMs, boolean autoRenewing, boolean acknowledged, long lastVerifiedAtEpochMs, boolean hasAccess) {
        this.subscriptionId = subscriptionId;
        this.productId = productId;
        this.basePlanId = basePlanId;
        this.state = state;
        this.startsAtEpochMs = startsAtEpochMs;
        this.currentPeriodEndEpochMs = currentPeriodEndEpochMs;
        this.autoRenewing = autoRenewing;
        this.acknowledged = acknowledged;
        this.lastVerifiedAtEpochMs = lastVerifiedAtEpochMs;
        this.hasAccess = hasAccess;
    }

    @Override
    public String toString() {
        return "PlaySubscriptionSnapshot(subscriptionId=" + this.subscriptionId + ", productId=" + this.productId + ", basePlanId=" + this.basePlanId + ", state=" + this.state + ", startsAtEpochMs=" + this.startsAtEpochMs + ", currentPeriodEndEpochMs=" + this.currentPeriodEndEpochMs + ", autoRenewing=" + this.autoRenewing + ", acknowledged=" + this.acknowledged + ", lastVerifiedAtEpochMs=" + this.lastVerifiedAtEpochMs + ", hasAccess=" + this.hasAccess + ")";
    }

    @Override
    public int hashCode() {
        // Hashes every field that equals compares, so equal snapshots always hash equal.
        int $result = Long.hashCode(this.subscriptionId);
        // productId, basePlanId and state are dereferenced here and in equals, so they must be
        // non-null.
        $result = $result * 31 + this.productId.hashCode();
        $result = $result * 31 + this.basePlanId.hashCode();
        $result = $result * 31 + this.state.hashCode();
        $result = $result * 31 + (this.startsAtEpochMs == null ? 0 : this.startsAtEpochMs.hashCode());
        $result = $result * 31 + (this.currentPeriodEndEpochMs == null ? 0 : this.currentPeriodEndEpochMs.hashCode());
        $result = $result * 31 + Boolean.hashCode(this.autoRenewing);
        $result = $result * 31 + Boolean.hashCode(this.acknowledged);
        $result = $result * 31 + Long.hashCode(this.lastVerifiedAtEpochMs);
        $result = $result * 31 + Boolean.hashCode(this.hasAccess);
        return $result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // The class is not final, so this instanceof check also accepts subclasses.
        if (!(other instanceof PlaySubscriptionSnapshot)) return false;
        PlaySubscriptionSnapshot that = (PlaySubscriptionSnapshot) other;
        if (this.subscriptionId != that.subscriptionId) return false;
        if (!this.productId.equals(that.productId)) return false;
        if (!this.basePlanId.equals(that.basePlanId)) return false;
        if (!this.state.equals(that.state)) return false;
        // Intrinsics.areEqual treats two nulls as equal and a null against a value as unequal.
        if (!Intrinsics.areEqual(this.startsAtEpochMs, that.startsAtEpochMs)) return false;
        if (!Intrinsics.areEqual(this.currentPeriodEndEpochMs, that.currentPeriodEndEpochMs)) return false;
        if (this.autoRenewing != that.autoRenewing) return false;
        if (this.acknowledged != that.acknowledged) return false;
        // Example: two snapshots that differ only in lastVerifiedAtEpochMs, such as 1000 and 2000,
        // are unequal.
        if (this.lastVerifiedAtEpochMs != that.lastVerifiedAtEpochMs) return false;
        if (this.hasAccess != that.hasAccess) return false;
        return true;
    }
}
