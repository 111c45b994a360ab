// Stand-in for kotlinx.serialization.json.Json (obfuscated name ar2, a the default instance): a(list) encodes a list as a JSON array text.
package unnamed;

import java.util.List;
import org.json.JSONArray;

public final class ar2 {
    public static final ar2 a = new ar2();

    public String a(List<?> values) {
        JSONArray array = new JSONArray();
        for (Object value : values) {
            array.put(value);
        }
        return array.toString();
    }
}
