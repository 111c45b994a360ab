// Stand-in for org.json.JSONObject under a renamed name (the members live in ConfigJsonObject; the names form a chain).
package unnamed;

import java.util.Map;
import org.json.JSONObject;

public class JsonPayload extends JsonData {
    public static final Object NULL = JSONObject.NULL;

    public JsonPayload() {
        super();
    }

    public JsonPayload(String json) {
        super(json);
    }

    public JsonPayload(Map map) {
        super(map);
    }

    public JsonPayload(JSONObject other) {
        super(other);
    }
}
