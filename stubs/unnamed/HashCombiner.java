// Stand-in for the R8-outlined steps of Kotlin data-class hashCode/toString (kotlin stdlib) under a renamed holder.
package unnamed;

public final class HashCombiner {
    private HashCombiner() {
    }

    public static int mixString(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int mixLong(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int mixBoolean(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
