// Stand-in for the R8-outlined steps of Kotlin data-class hashCode/toString (kotlin stdlib) under a renamed holder.
package unnamed;

public final class HashHelpers {
    private HashHelpers() {
    }

    public static int hashAdd(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashBoolean(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static StringBuilder appendPair(StringBuilder builder, Object... parts) {
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }
}
