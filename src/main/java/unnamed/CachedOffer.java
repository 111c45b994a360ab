package unnamed;

/**
 * The store's product and offer token for a base plan, kept for the purchase flow.
 */
public final class CachedOffer {
    public final r83 productDetails;
    public final String offerToken;

    public CachedOffer(r83 productDetails, String offerToken) {
        this.productDetails = productDetails;
        this.offerToken = offerToken;
    }
}
