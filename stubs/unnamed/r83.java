// Stand-in for Play Billing's ProductDetails under an obfuscated name (c_2 = product id, d = product type, e = title, h = subscription offers); storeListing is the stand-in store's catalog.
package unnamed;

import java.util.Collections;
import java.util.List;

public class r83 {
    public final String c_2;
    public final String d;
    public final String e;
    public final String name;
    public final List h;

    public r83(String productId, String productType, String title, List offers) {
        this.c_2 = productId;
        this.d = productType;
        this.e = title;
        this.name = title;
        this.h = offers;
    }

    /**
     * The subscriptions the stand-in store lists: the three HashRay Pro products, each with one base
     * plan. Any other product is not listed (null).
     */
    public static r83 storeListing(String productId, String productType) {
        if (!"subs".equals(productType) || productId == null) {
            return null;
        }
        String basePlanId;
        String period;
        String price;
        long micros;
        switch (productId) {
            case "hashray-pro-monthly":
                basePlanId = "monthly";
                period = "P1M";
                price = "US$1.99";
                micros = 1_990_000L;
                break;
            case "hashray-pro-quarterly":
                basePlanId = "quarterly";
                period = "P3M";
                price = "US$4.99";
                micros = 4_990_000L;
                break;
            case "hashray-pro-yearly":
                basePlanId = "yearly";
                period = "P1Y";
                price = "US$14.99";
                micros = 14_990_000L;
                break;
            default:
                return null;
        }
        p83 phase = new p83(price, period, micros, "USD");
        q83 offer = new q83(basePlanId, null, "standin-offer-" + productId + "-" + basePlanId, Collections.singletonList(phase));
        return new r83(productId, productType, "HashRay Pro (" + basePlanId + ")", Collections.singletonList(offer));
    }
}
