// Stand-in for Play Billing's BillingResults constants (renamed holder): the fixed results the client answers with.
package unnamed;

public final class BillingResultConstants {
    public static final BillingOutcome OK = new BillingOutcome(0, "");
    public static final BillingOutcome INITIAL = new BillingOutcome(6, "An internal error occurred.");
    public static final BillingOutcome USER_CANCELED = new BillingOutcome(1, "The user canceled the purchase flow.");
    public static final BillingOutcome BILLING_UNAVAILABLE = new BillingOutcome(3, "Google Play Billing is not available on this device.");
    public static final BillingOutcome NOT_CONNECTED = new BillingOutcome(-1, "Service connection is disconnected.");
    public static final BillingOutcome SERVICE_DISCONNECTED = new BillingOutcome(-1, "Service connection is disconnected.");
    public static final BillingOutcome SERVICE_TIMEOUT = new BillingOutcome(-3, "Timeout communicating with service.");
    public static final BillingOutcome DEVELOPER_ERROR = new BillingOutcome(5, "Invalid arguments.");
    public static final BillingOutcome ITEM_NOT_OWNED = new BillingOutcome(8, "Item is not owned by the user.");
    public static final BillingOutcome FEATURE_NOT_SUPPORTED = new BillingOutcome(-2, "Feature is not supported.");
    public static final BillingOutcome SUBSCRIPTIONS_UNSUPPORTED = new BillingOutcome(-2, "Client does not support subscriptions.");
    public static final BillingOutcome SUBSCRIPTIONS_UPDATE_UNSUPPORTED = new BillingOutcome(-2, "Client does not support subscriptions update.");
    public static final BillingOutcome PRICE_CHANGE_UNSUPPORTED = new BillingOutcome(-2, "Client does not support price change confirmation.");
    public static final BillingOutcome AAA_UNSUPPORTED = new BillingOutcome(-2, "Feature is not supported.");
    public static final BillingOutcome BBB_UNSUPPORTED = new BillingOutcome(-2, "Feature is not supported.");
    public static final BillingOutcome CCC_UNSUPPORTED = new BillingOutcome(-2, "Feature is not supported.");
    public static final BillingOutcome DDD_UNSUPPORTED = new BillingOutcome(-2, "Feature is not supported.");
    public static final BillingOutcome FFF_UNSUPPORTED = new BillingOutcome(-2, "Feature is not supported.");
    public static final BillingOutcome GGG_UNSUPPORTED = new BillingOutcome(-2, "Feature is not supported.");
    public static final BillingOutcome HHH_UNSUPPORTED = new BillingOutcome(-2, "Feature is not supported.");
    public static final BillingOutcome III_UNSUPPORTED = new BillingOutcome(-2, "Feature is not supported.");
    public static final BillingOutcome JJJ_UNSUPPORTED = new BillingOutcome(-2, "Feature is not supported.");
    public static final BillingOutcome KKK_UNSUPPORTED = new BillingOutcome(-2, "Feature is not supported.");
    public static final BillingOutcome LLL_UNSUPPORTED = new BillingOutcome(-2, "Feature is not supported.");
    public static final BillingOutcome MMM_UNSUPPORTED = new BillingOutcome(-2, "Feature is not supported.");
    public static final BillingOutcome NNN_UNSUPPORTED = new BillingOutcome(-2, "Feature is not supported.");
    public static final BillingOutcome OOO_UNSUPPORTED = new BillingOutcome(-2, "Feature is not supported.");
}
