// Stand-in for androidx.navigation.NavArgumentBuilder: the receiver of a navArgument { } block (type, default, nullable).
package unnamed;

public final class SettingsTarget {
    /** NavArgument.Builder: the fields the block sets. */
    public static final class Entry {
        public Key key;
        public Object defaultValue;
        public boolean hasDefault;
        public boolean nullable;
    }

    public final Entry entry = new Entry();

    public final void setDefault(Object value) {
        entry.defaultValue = value;
        entry.hasDefault = true;
    }

    public final void setType(Key type) {
        entry.key = type;
    }

    public final void setNullable(boolean nullable) {
        entry.nullable = nullable;
    }

    /** NavArgumentBuilder.build(): without a type set, the type follows the default (a string). */
    public final RouteArgument build(String name) {
        Key type = entry.key != null ? entry.key : Keys2.STRING;
        return new RouteArgument(name, (RouteArgType) type, entry.defaultValue, entry.hasDefault, entry.nullable);
    }
}
