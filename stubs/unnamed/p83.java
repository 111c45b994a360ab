// Stand-in for Play Billing's ProductDetails.PricingPhase under an obfuscated name (a = formatted price, b = billing period).
package unnamed;

public class p83 {
    public final String a;
    public final String b;
    public final long priceAmountMicros;
    public final String priceCurrencyCode;

    public p83(String formattedPrice, String billingPeriod, long priceAmountMicros, String priceCurrencyCode) {
        this.a = formattedPrice;
        this.b = billingPeriod;
        this.priceAmountMicros = priceAmountMicros;
        this.priceCurrencyCode = priceCurrencyCode;
    }

    @Override
    public String toString() {
        return a + "/" + b;
    }
}
