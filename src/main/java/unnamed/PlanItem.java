package unnamed;

/**
 * A plan as the store offers it: its product, base plan, price, billing period and the offer
 * token a purchase uses.
 */
public final class PlanItem {
    public final Plan plan;
    public final String productId;
    public final String basePlanId;
    public final r83 productDetails;
    public final String price;
    public final String billingPeriod;
    public final String offerToken;

    public PlanItem(Plan plan, String productId, String basePlanId, r83 productDetails, String price, String billingPeriod, String offerToken) {
        this.plan = plan;
        this.productId = productId;
        this.basePlanId = basePlanId;
        this.productDetails = productDetails;
        this.price = price;
        this.billingPeriod = billingPeriod;
        this.offerToken = offerToken;
    }

    @Override
    public String toString() {
        return "PlanItem(plan=" + plan + ", productId=" + productId + ", basePlanId=" + basePlanId + ", price=" + price + ", billingPeriod=" + billingPeriod + ")";
    }
}
