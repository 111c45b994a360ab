// Stand-in for org.json.JSONObject under a renamed name (the members live in ConfigJsonObject; the names form a chain).
package unnamed;

import java.util.Map;
import org.json.JSONObject;

public class JsonRecord extends ConfigJsonObject {
    public JsonRecord() {
        super();
    }

    public JsonRecord(String json) {
        super(json);
    }

    public JsonRecord(Map map) {
        super(map);
    }

    public JsonRecord(JSONObject other) {
        super(other);
    }
}
