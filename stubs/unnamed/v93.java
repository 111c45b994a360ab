// Stand-in for Play Billing's Purchase under an obfuscated name (a = products, b = purchase state, c = token; field c = the JSON, whose p is optBoolean).
package unnamed;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class v93 extends BillingPurchase {
    /** The purchase JSON with the obfuscated optBoolean (p). */
    public static class Json extends JSONObject {
        public Json(String source) throws JSONException {
            super(source);
        }

        public boolean p(String name, boolean fallback) {
            return optBoolean(name, fallback);
        }
    }

    public final Json c;

    public v93(String originalJson, String signature) throws JSONException {
        super(originalJson, signature);
        this.c = (Json) this.json;
    }

    @Override
    protected JSONObject newJson(String source) throws JSONException {
        return new Json(source);
    }

    public ArrayList<String> a() {
        return productIds();
    }

    public int b() {
        return purchaseState();
    }

    public String c() {
        return token();
    }
}
