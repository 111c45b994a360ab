package unnamed;

public interface BillingActions {
    int NONE = 0;
    /**
     * NONE is a compile-time constant, so reading it does not run registerActions. Only
     * initializing this field does.
     */
    boolean INITIALIZED = registerActions();

    // Builds the broadcast action table once, when the interface is initialized
    static boolean registerActions() {
        ImmutableMapFactory.a(3, new Object[]{"com.android.vending.billing.PURCHASES_UPDATED", ActionType.PURCHASES_UPDATED_ACTION, "com.android.vending.billing.LOCAL_BROADCAST_PURCHASES_UPDATED", ActionType.LOCAL_PURCHASES_UPDATED_ACTION, "com.android.vending.billing.ALTERNATIVE_BILLING", ActionType.ALTERNATIVE_BILLING_ACTION}, null);
        return true;
    }
}
