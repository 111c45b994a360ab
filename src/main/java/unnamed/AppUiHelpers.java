package unnamed;

import org.json.JSONObject;

/**
 * Statics shared by several screens and requests.
 */
public class AppUiHelpers {
    /** The membership object of a server response. */
    public static Entitlement parseMembershipState(JSONObject json) {
        return PlayBillingHelper.parseMembership(json);
    }
}
