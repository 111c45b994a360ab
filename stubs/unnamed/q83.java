// Stand-in for Play Billing's ProductDetails.SubscriptionOfferDetails under an obfuscated name (a = base plan id, b = offer id, c = offer token, d = pricing phases).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class q83 {
    /** Play Billing's PricingPhases: b holds the phases in order. */
    public static class Phases {
        public final ArrayList b;

        public Phases(List phases) {
            this.b = new ArrayList(phases);
        }
    }

    public final String a;
    public final String b;
    public final String c;
    public final Phases d;

    public q83(String basePlanId, String offerId, String offerToken, List phases) {
        this.a = basePlanId;
        this.b = offerId;
        this.c = offerToken;
        this.d = new Phases(phases);
    }
}
