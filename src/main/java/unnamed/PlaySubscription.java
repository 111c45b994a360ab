package unnamed;

/**
 * The Play subscription as a membership carries it. active is hasAccess and expiresAt is the
 * current period's end, under the names the settings screen reads.
 */
public final class PlaySubscription extends PlaySubscriptionSnapshot {
    public final boolean active;
    public final Long expiresAt;
    /** The plan whose base plan this subscription runs on, or null for a base plan the app does not sell. */
    public final Plan plan = planOf(basePlanId);

    public PlaySubscription(long subscriptionId, String productId, String basePlanId, String state, Long startsAtEpochMs, Long currentPeriodEndEpochMs, boolean autoRenewing, boolean acknowledged, long lastVerifiedAtEpochMs, boolean hasAccess) {
        super(subscriptionId, productId, basePlanId, state, startsAtEpochMs, currentPeriodEndEpochMs, autoRenewing, acknowledged, lastVerifiedAtEpochMs, hasAccess);
        this.active = hasAccess;
        this.expiresAt = currentPeriodEndEpochMs;
    }

    public static Plan planOf(String basePlanId) {
        for (Plan candidate : Plan.values()) {
            if (candidate.basePlanId.equals(basePlanId)) {
                return candidate;
            }
        }
        return null;
    }
}
