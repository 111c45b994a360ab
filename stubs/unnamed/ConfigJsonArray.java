// Stand-in for org.json.JSONArray under a renamed name (see JsonArrayBuilder).
package unnamed;

import java.util.Collection;
import org.json.JSONArray;

public class ConfigJsonArray extends JsonArrayBuilder {
    public ConfigJsonArray() {
        super();
    }

    public ConfigJsonArray(Collection values) {
        super(values);
    }

    public ConfigJsonArray(String json) {
        super(json);
    }

    public ConfigJsonArray(JSONArray other) {
        super(other);
    }
}
