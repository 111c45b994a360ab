// Stand-in for org.json.JSONObject under its obfuscated name: optJSONArray (r) and put (z).
package unnamed;

import org.json.JSONArray;

public class ss1 extends JsonPayload {
    public ss1() {
        super();
    }

    public ss1(String json) {
        super(json);
    }

    public qs1 r(String name) {
        JSONArray array = optJSONArray(name);
        return array == null ? null : new qs1(array);
    }

    public ss1 z(String name, Object value) {
        put(name, value);
        return this;
    }
}
