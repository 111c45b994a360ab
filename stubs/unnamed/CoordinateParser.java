// Stand-in for Compose foundation internals under the name CoordinateParser: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class CoordinateParser {
    public CoordinateParser() {
    }

    public CoordinateParser(int p0) {
        this.kind = p0;
    }

    public int kind;

    // Kinds 13 and 14 read a coordinate (latitude, longitude) of a payload: the number at key, or
    // null when it is missing or not a number.
    public Object invoke(org.json.JSONObject json, String key) {
        Object value = json.opt(key);
        if (value instanceof Number) {
            return ((Number) value).doubleValue();
        }
        if (value instanceof String) {
            try {
                return Double.parseDouble((String) value);
            } catch (NumberFormatException e) {
                return null;
            }
        }
        return null;
    }
}
