// Stand-in for kotlin.collections.MapsKt statics under an obfuscated holder (W = mapCapacity).
package unnamed;

public final class tb2 {
    private tb2() {
    }

    public static int W(int expectedSize) {
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        return expectedSize < 1073741824 ? (int) (expectedSize / 0.75f + 1.0f) : Integer.MAX_VALUE;
    }
}
