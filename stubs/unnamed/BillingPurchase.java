// Stand-in for Play Billing's Purchase (named members): the purchase JSON, its products, state and token.
package unnamed;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BillingPurchase {
    public final String originalJson;
    public final String signature;
    public final JSONObject json;

    public BillingPurchase(String originalJson, String signature) throws JSONException {
        this.originalJson = originalJson;
        this.signature = signature;
        this.json = newJson(originalJson);
    }

    protected JSONObject newJson(String source) throws JSONException {
        return new JSONObject(source);
    }

    public ArrayList<String> productIds() {
        ArrayList<String> ids = new ArrayList<>();
        JSONArray array = json.optJSONArray("productIds");
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                ids.add(array.optString(i));
            }
        } else if (json.has("productId")) {
            ids.add(json.optString("productId"));
        }
        return ids;
    }

    /** 1 = purchased, 2 = pending, 0 = unspecified. */
    public int purchaseState() {
        return json.optInt("purchaseState", 1) != 4 ? 1 : 2;
    }

    public String token() {
        return json.optString("token", json.optString("purchaseToken"));
    }

    public boolean isAcknowledged() {
        return json.optBoolean("acknowledged", true);
    }
}
