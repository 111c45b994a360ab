package unnamed;

/**
 * The lab's priority editor for one built-in parser: the parser and the priority text being typed.
 */
public final class Query {
    public final Config2 key;
    public final String value;

    public Query(Config2 key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Query)) {
            return false;
        }
        Query that = (Query) other;
        return this.key == that.key && java.util.Objects.equals(this.value, that.value);
    }

    @Override
    public int hashCode() {
        return this.key.hashCode() * 31 + this.value.hashCode();
    }

    @Override
    public String toString() {
        return "Query(key=" + this.key + ", value=" + this.value + ")";
    }
}
