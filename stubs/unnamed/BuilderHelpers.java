// Stand-in for the R8-outlined steps of Kotlin data-class hashCode/toString (kotlin stdlib) under a renamed holder.
package unnamed;

public final class BuilderHelpers {
    private BuilderHelpers() {
    }

    public static int hashList(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashInt(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashString(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static String concatWith(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static StringBuilder beginQuery(String sql) {
        return new StringBuilder(sql);
    }
}
