// Stand-in for Play Billing's UnfetchedProduct under an obfuscated name (b = product id, c_2 = product type, d = status code).
package unnamed;

public class co4 {
    public final String b;
    public final String c_2;
    public final int d;

    public co4(String productId, String productType, int statusCode) {
        this.b = productId;
        this.c_2 = productType;
        this.d = statusCode;
    }
}
