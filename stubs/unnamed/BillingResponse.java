// Stand-in for Play Billing's BillingResult under a renamed name (a kind of ty).
package unnamed;

public class BillingResponse extends ty {
    public BillingResponse(int responseCode, String debugMessage) {
        super(responseCode, debugMessage);
    }
}
