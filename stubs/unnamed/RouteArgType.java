// Stand-in for androidx.navigation.NavType (StringType, LongType, BoolType): parses a route argument's text.
package unnamed;

public class RouteArgType extends Key {
    public static final int STRING = 0;
    public static final int LONG = 1;
    public static final int BOOLEAN = 2;

    public final int kind;
    public final String name;

    public RouteArgType(int kind, String name) {
        this.kind = kind;
        this.name = name;
    }

    /** The value of the text in a route (already URL-decoded). */
    public Object parse(String text) {
        // Every kind but LONG and BOOLEAN reads as text; NavType has further types, such as
        // IntType and FloatType, each parsing its own form.
        switch (kind) {
            case LONG: {
                String t = text.endsWith("L") ? text.substring(0, text.length() - 1) : text;
                return Long.valueOf(t.startsWith("0x") ? Long.parseLong(t.substring(2), 16) : Long.parseLong(t));
            }
            case BOOLEAN:
                if ("true".equals(text)) {
                    return Boolean.TRUE;
                }
                if ("false".equals(text)) {
                    return Boolean.FALSE;
                }
                throw new IllegalArgumentException("A boolean NavType only accepts \"true\" or \"false\" values.");
            default:
                return "null".equals(text) ? null : text;
        }
    }

    /** Puts the value into the entry's arguments. */
    public void put(android.os.Bundle bundle, String key, Object value) {
        switch (kind) {
            case LONG:
                bundle.putLong(key, ((Long) value).longValue());
                break;
            case BOOLEAN:
                bundle.putBoolean(key, ((Boolean) value).booleanValue());
                break;
            default:
                bundle.putString(key, (String) value);
                break;
        }
    }

    @Override
    public String toString() {
        return name;
    }
}
