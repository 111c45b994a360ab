// Stand-in for org.json.JSONObject under a renamed name: a subclass whose getters and put do not declare
// JSONException, plus the renamed members (getObject, optObject, getArray, optArray, map). The other names of the
// class (JsonRecord, JsonData, JsonPayload) extend it in a chain; nested objects are read as JsonPayload, the lowest.
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ConfigJsonObject extends JSONObject {
    public static final Object NULL = JSONObject.NULL;

    public ConfigJsonObject() {
        super();
    }

    public ConfigJsonObject(String json) {
        super(entries(parse(json)));
    }

    public ConfigJsonObject(Map map) {
        super(map);
    }

    public ConfigJsonObject(JSONObject other) {
        super(entries(other));
    }

    static JSONObject parse(String json) {
        try {
            return new JSONObject(json);
        } catch (JSONException e) {
            throw sneaky(e);
        }
    }

    static Map entries(JSONObject object) {
        LinkedHashMap map = new LinkedHashMap();
        Iterator keys = object.keys();
        while (keys.hasNext()) {
            String key = (String) keys.next();
            map.put(key, object.opt(key));
        }
        return map;
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException sneaky(Throwable error) throws T {
        throw (T) error;
    }

    // The members by name, as a read-only view.
    public Map<String, Object> getMap() {
        final JSONObject self = this;
        return new AbstractMap() {
            @Override
            public boolean containsKey(Object key) {
                return key instanceof String && self.has((String) key);
            }

            @Override
            public Object get(Object key) {
                return key instanceof String ? self.opt((String) key) : null;
            }

            @Override
            public Set entrySet() {
                return entries(self).entrySet();
            }
        };
    }

    // Nested objects and arrays are replaced in place by their renamed subclasses, so edits stay live.
    protected ConfigJsonObject wrapObject(JSONObject value) {
        return new JsonPayload(value);
    }

    protected JsonArrayBuilder wrapArray(JSONArray value) {
        return new JsonArrayBuilder(value);
    }

    /**
     * Reading an object or array member through these getters stores the wrapping object back
     * under the same name, so the member's instance changes after the first read, unlike
     * JSONObject, which hands back the stored value as it is.
     */
    private Object nested(String name, Object value) {
        if (value instanceof JSONObject && !(value instanceof JsonPayload)) {
            value = wrapObject((JSONObject) value);
            put(name, value);
        } else if (value instanceof JSONArray && !(value instanceof JsonArrayBuilder)) {
            value = wrapArray((JSONArray) value);
            put(name, value);
        }
        return value;
    }

    public JsonPayload getObject(String name) {
        Object value = nested(name, get(name));
        if (value instanceof JsonPayload) {
            return (JsonPayload) value;
        }
        // This message differs from Android's type-mismatch text, which also names the value's
        // class.
        throw sneaky(new JSONException("Value " + value + " at " + name + " is not a JSONObject"));
    }

    public JsonPayload optObject(String name) {
        Object value = nested(name, opt(name));
        return value instanceof JsonPayload ? (JsonPayload) value : null;
    }

    public JsonArrayBuilder getArray(String name) {
        Object value = nested(name, get(name));
        if (value instanceof JsonArrayBuilder) {
            return (JsonArrayBuilder) value;
        }
        throw sneaky(new JSONException("Value " + value + " at " + name + " is not a JSONArray"));
    }

    public JsonArrayBuilder optArray(String name) {
        Object value = nested(name, opt(name));
        return value instanceof JsonArrayBuilder ? (JsonArrayBuilder) value : null;
    }

    @Override
    public JSONObject getJSONObject(String name) {
        return getObject(name);
    }

    @Override
    public JSONObject optJSONObject(String name) {
        return optObject(name);
    }

    @Override
    public JSONArray getJSONArray(String name) {
        return getArray(name);
    }

    @Override
    public JSONArray optJSONArray(String name) {
        return optArray(name);
    }

    @Override
    public Object get(String name) {
        try {
            return super.get(name);
        } catch (JSONException e) {
            // The JSONException still propagates at run time; only the throws clause is dropped,
            // so callers compile without a catch, unlike JSONObject's getters, which declare it.
            throw sneaky(e);
        }
    }

    @Override
    public String getString(String name) {
        try {
            return super.getString(name);
        } catch (JSONException e) {
            throw sneaky(e);
        }
    }

    @Override
    public int getInt(String name) {
        try {
            return super.getInt(name);
        } catch (JSONException e) {
            throw sneaky(e);
        }
    }

    @Override
    public long getLong(String name) {
        try {
            return super.getLong(name);
        } catch (JSONException e) {
            throw sneaky(e);
        }
    }

    @Override
    public double getDouble(String name) {
        try {
            return super.getDouble(name);
        } catch (JSONException e) {
            throw sneaky(e);
        }
    }

    @Override
    public boolean getBoolean(String name) {
        try {
            return super.getBoolean(name);
        } catch (JSONException e) {
            throw sneaky(e);
        }
    }

    @Override
    public ConfigJsonObject put(String name, boolean value) {
        try {
            super.put(name, value);
            return this;
        } catch (JSONException e) {
            throw sneaky(e);
        }
    }

    @Override
    public ConfigJsonObject put(String name, double value) {
        try {
            super.put(name, value);
            return this;
        } catch (JSONException e) {
            throw sneaky(e);
        }
    }

    @Override
    public ConfigJsonObject put(String name, int value) {
        try {
            super.put(name, value);
            return this;
        } catch (JSONException e) {
            throw sneaky(e);
        }
    }

    @Override
    public ConfigJsonObject put(String name, long value) {
        try {
            super.put(name, value);
            return this;
        } catch (JSONException e) {
            throw sneaky(e);
        }
    }

    @Override
    public ConfigJsonObject put(String name, Object value) {
        try {
            super.put(name, value);
            return this;
        } catch (JSONException e) {
            throw sneaky(e);
        }
    }

    // The value under name set to value, in the form a caller asked for (putValue of a config record).
    public ConfigJsonObject putValue(String name, Object value) {
        return put(name, value);
    }

    // optString that answers fallback for a missing or null member.
    public String x(String name, String fallback) {
        if (!has(name) || isNull(name)) {
            return fallback;
        }
        return optString(name, fallback);
    }

    public ConfigJsonObject putBoolean(String name, boolean value) {
        return put(name, value);
    }

    public String toJson(int indentSpaces) {
        try {
            return toString(indentSpaces);
        } catch (JSONException e) {
            throw sneaky(e);
        }
    }

    // getString with a fallback for a missing or null member.
    public String getString(String name, String fallback) {
        if (!has(name) || isNull(name)) {
            return fallback;
        }
        return getString(name);
    }

    public boolean getBoolean(String name, boolean fallback) {
        return optBoolean(name, fallback);
    }

    // optInt with the fallback first.
    public int getInt(int fallback, String name) {
        return optInt(name, fallback);
    }

    // optLong with the fallback first.
    public long optLong(long fallback, String name) {
        return optLong(name, fallback);
    }

    public long getLongOr(long fallback, String name) {
        return optLong(name, fallback);
    }

    public long getLongOrDefault(long fallback, String name) {
        return optLong(name, fallback);
    }

    public String getStringOr(String name, String fallback) {
        return getString(name, fallback);
    }

    public String getStringOrDefault(String name, String fallback) {
        return getString(name, fallback);
    }

    // The array member, or null when it is missing or null.
    public JsonArrayBuilder getArrayOrNull(String name) {
        return !has(name) || isNull(name) ? null : getArray(name);
    }

    public JsonPayload requireObject(String name) {
        return getObject(name);
    }

    // The boolean member, or null when it is missing or null.
    public Boolean getBooleanOrNull(String name) {
        return !has(name) || isNull(name) ? null : Boolean.valueOf(getBoolean(name));
    }
}
