// Stand-in for Play Billing's QueryProductDetailsParams.Product under an obfuscated name: one subscription product to look up.
package unnamed;

public class ba3 {
    public final String productId;
    public final String productType;

    public ba3(i2 builder) {
        this.productId = builder.b;
        this.productType = "subs";
    }
}
