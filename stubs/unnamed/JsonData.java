// Stand-in for org.json.JSONObject under a renamed name (the members live in ConfigJsonObject; the names form a chain).
package unnamed;

import java.util.Map;
import org.json.JSONObject;

public class JsonData extends JsonRecord {
    public JsonData() {
        super();
    }

    public JsonData(String json) {
        super(json);
    }

    public JsonData(Map map) {
        super(map);
    }

    public JsonData(JSONObject other) {
        super(other);
    }
}
