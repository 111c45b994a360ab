// Stand-in for kotlin.collections.MapsKt statics under an obfuscated holder (W = mapCapacity).
package unnamed;

public final class tb2 {
    private tb2() {
    }

    // toMap over pairs (obfuscated name Z), in first-seen order.
    public static java.util.Map Z(Iterable pairs) {
        java.util.LinkedHashMap map = new java.util.LinkedHashMap();
        for (Object item : pairs) {
            if (item instanceof sy2) {
                map.put(((sy2) item).a, ((sy2) item).b);
            } else {
                kotlin.Pair pair = (kotlin.Pair) item;
                map.put(pair.getFirst(), pair.getSecond());
            }
        }
        return map;
    }

    public static int W(int expectedSize) {
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        return expectedSize < 1073741824 ? (int) (expectedSize / 0.75f + 1.0f) : Integer.MAX_VALUE;
    }
}
