// Stand-in for kotlin.collections.MapsKt.mapCapacity under a renamed holder.
package unnamed;

import kotlin.collections.MapsKt;

public final class Capacity {
    private Capacity() {
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static int capacityFor(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
