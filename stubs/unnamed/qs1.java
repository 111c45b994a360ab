// Stand-in for org.json.JSONArray under its obfuscated name: the element list (a) and getString (d).
package unnamed;

import java.util.Collection;
import java.util.List;
import org.json.JSONArray;

public class qs1 extends JsonArrayBuilder {
    public final List a = values;

    public qs1() {
        super();
    }

    public qs1(Collection values) {
        super(values);
    }

    public qs1(JSONArray other) {
        super(other);
    }

    public String d(int index) {
        return getString(index);
    }
}
