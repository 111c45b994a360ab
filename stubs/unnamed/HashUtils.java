// Stand-in for the R8-outlined steps of Kotlin data-class hashCode/toString (kotlin stdlib) under a renamed holder.
package unnamed;

public final class HashUtils {
    private HashUtils() {
    }

    // okio's ByteString hash over count bytes of data from offset + index.
    public static int hashRange(byte[] data, int index, int offset, int count) {
        int result = 1;
        for (int i = offset + index; i < offset + index + count; i++) {
            result = result * 31 + data[i];
        }
        return result;
    }

    public static int mix(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int mixBoolean(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
