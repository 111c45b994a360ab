// Stand-in for Play Billing's BillingResult under a renamed name: the class every result is created as (responseCode, debugMessage).
package unnamed;

public class BillingOutcome extends BillingResponse {
    public final int responseCode;
    public final String debugMessage;

    public BillingOutcome(int responseCode, String debugMessage) {
        super(responseCode, debugMessage);
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }
}
