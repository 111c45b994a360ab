package unnamed;

/**
 * The server's answer to a subscription verification: the product, its base plan, the store's
 * subscription state, the end of the paid period (epoch ms, or null), whether the purchase was
 * acknowledged, and the membership after it.
 */
public final class Subscription {
    public final String productId;
    public final String basePlanId;
    public final String subscriptionState;
    public final Long expiresAt;
    public final boolean acknowledged;
    public final Entitlement membership;

    public Subscription(String productId, String basePlanId, String subscriptionState, Long expiresAt, boolean acknowledged, Entitlement membership) {
        this.productId = productId;
        this.basePlanId = basePlanId;
        this.subscriptionState = subscriptionState;
        this.expiresAt = expiresAt;
        this.acknowledged = acknowledged;
        this.membership = membership;
    }

    @Override
    public String toString() {
        return "Subscription(productId=" + productId + ", basePlanId=" + basePlanId + ", subscriptionState=" + subscriptionState + ", expiresAt=" + expiresAt + ", acknowledged=" + acknowledged + ", membership=" + membership + ")";
    }
}
