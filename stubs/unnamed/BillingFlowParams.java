// Stand-in for Play Billing's BillingFlowParams: the product and the offer to buy.
package unnamed;

public class BillingFlowParams {
    public final r83 productDetails;
    public final String offerToken;

    public BillingFlowParams(r83 productDetails, String offerToken) {
        this.productDetails = productDetails;
        this.offerToken = offerToken;
    }
}
