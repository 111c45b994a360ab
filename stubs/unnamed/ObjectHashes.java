// Stand-in for an R8-outlined step of a Kotlin data class's hashCode (kotlin stdlib) under a renamed holder.
package unnamed;

public final class ObjectHashes {
    private ObjectHashes() {
    }

    /** (hash + value's hash) * multiplier; a null value adds 0. */
    public static int mix(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
