// Stand-in for org.json.JSONArray under a renamed name: a subclass whose getters and put do not declare
// JSONException, plus the renamed members (getObject, values, typeError).
package unnamed;

import java.util.AbstractList;
import java.util.Collection;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonArrayBuilder extends JSONArray {
    // The elements, as a live view.
    public final List values = new AbstractList() {
        @Override
        public Object get(int index) {
            return JsonArrayBuilder.this.opt(index);
        }

        @Override
        public int size() {
            return JsonArrayBuilder.this.length();
        }

        @Override
        public Object set(int index, Object element) {
            Object old = JsonArrayBuilder.this.opt(index);
            JsonArrayBuilder.this.put(index, element);
            return old;
        }

        @Override
        public boolean add(Object element) {
            JsonArrayBuilder.this.put(element);
            return true;
        }
    };

    // The elements under the other name the Kotlin files use.
    public final List items = values;

    // The string at index, "" when it is missing or null.
    public String stringAt(int index) {
        return isNull(index) ? "" : optString(index, "");
    }

    public JsonArrayBuilder() {
        super();
    }

    public JsonArrayBuilder(Collection values) {
        super(values);
    }

    public JsonArrayBuilder(String json) {
        super(copy(parse(json)));
    }

    public JsonArrayBuilder(JSONArray other) {
        super(copy(other));
    }

    static JSONArray parse(String json) {
        try {
            return new JSONArray(json);
        } catch (JSONException e) {
            throw JsonPayload.sneaky(e);
        }
    }

    static List copy(JSONArray array) {
        java.util.ArrayList list = new java.util.ArrayList(array.length());
        for (int i = 0; i < array.length(); i++) {
            list.add(array.opt(i));
        }
        return list;
    }

    // The error thrown when element index holds a value of another type.
    public static JSONException typeError(int index, String type, Object value, Throwable cause) {
        JSONException error = new JSONException("Value " + value + " at " + index + " of type "
                + (value == null ? "null" : value.getClass().getName()) + " cannot be converted to " + type);
        if (cause != null) {
            error.initCause(cause);
        }
        return error;
    }

    protected JsonPayload wrapObject(JSONObject value) {
        return new JsonPayload(value);
    }

    /**
     * Unlike org.json, where getJSONObject returns the stored object itself, a plain JSONObject or
     * JSONArray element is wrapped and written back with put, so later reads return the same
     * wrapper and changes made through it stay in the array.
     */
    private Object nested(int index, Object value) {
        if (value instanceof JSONObject && !(value instanceof JsonPayload)) {
            value = wrapObject((JSONObject) value);
            put(index, value);
        } else if (value instanceof JSONArray && !(value instanceof JsonArrayBuilder)) {
            value = new JsonArrayBuilder((JSONArray) value);
            put(index, value);
        }
        return value;
    }

    public JsonPayload getObject(int index) {
        Object value = nested(index, get(index));
        if (value instanceof JsonPayload) {
            return (JsonPayload) value;
        }
        throw JsonPayload.sneaky(typeError(index, "JSONObject", value, null));
    }

    /**
     * Reading with optObject or optJSONObject can thus change the array: a plain array element at
     * index is swapped for a JsonArrayBuilder even though null is returned.
     */
    public JsonPayload optObject(int index) {
        Object value = nested(index, opt(index));
        return value instanceof JsonPayload ? (JsonPayload) value : null;
    }

    @Override
    public JSONObject getJSONObject(int index) {
        return getObject(index);
    }

    @Override
    public JSONObject optJSONObject(int index) {
        return optObject(index);
    }

    @Override
    public Object get(int index) {
        try {
            return super.get(index);
        } catch (JSONException e) {
            throw JsonPayload.sneaky(e);
        }
    }

    @Override
    public String getString(int index) {
        try {
            return super.getString(index);
        } catch (JSONException e) {
            throw JsonPayload.sneaky(e);
        }
    }

    @Override
    public int getInt(int index) {
        try {
            return super.getInt(index);
        } catch (JSONException e) {
            throw JsonPayload.sneaky(e);
        }
    }

    @Override
    public long getLong(int index) {
        try {
            return super.getLong(index);
        } catch (JSONException e) {
            throw JsonPayload.sneaky(e);
        }
    }

    @Override
    public double getDouble(int index) {
        try {
            return super.getDouble(index);
        } catch (JSONException e) {
            throw JsonPayload.sneaky(e);
        }
    }

    @Override
    public JsonArrayBuilder put(int index, Object value) {
        try {
            super.put(index, value);
            return this;
        } catch (JSONException e) {
            throw JsonPayload.sneaky(e);
        }
    }

    @Override
    public JsonArrayBuilder put(double value) {
        try {
            super.put(value);
            return this;
        } catch (JSONException e) {
            throw JsonPayload.sneaky(e);
        }
    }
}
