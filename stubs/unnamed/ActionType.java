// Stand-in for Play Billing's logged broadcast-action enum (renamed).
package unnamed;

public enum ActionType {
    BROADCAST_ACTION_UNSPECIFIED,
    PURCHASES_UPDATED_ACTION,
    LOCAL_PURCHASES_UPDATED_ACTION,
    ALTERNATIVE_BILLING_ACTION,
    IN_APP_BILLING_RESULT_UPDATE_ACTION
}
