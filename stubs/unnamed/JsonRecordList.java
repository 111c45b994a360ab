// Stand-in for org.json.JSONArray under a renamed name (see JsonArrayBuilder); its objects are JsonRecords.
package unnamed;

import java.util.Collection;
import org.json.JSONArray;

public class JsonRecordList extends JsonArrayBuilder {
    public JsonRecordList() {
        super();
    }

    public JsonRecordList(Collection values) {
        super(values);
    }

    public JsonRecordList(String json) {
        super(json);
    }

    public JsonRecordList(JSONArray other) {
        super(other);
    }
}
