// Stand-in for androidx.collection's ScatterMap sizing helpers and shared empty arrays under a renamed holder.
package unnamed;

import androidx.collection.ScatterMapKt;
import androidx.collection.internal.ContainerHelpersKt;

public final class ArrayDefaults {
    public static final long[] emptyGroup = ScatterMapKt.EmptyGroup;
    public static final long[] EMPTY_LONGS = ContainerHelpersKt.EMPTY_LONGS;

    private ArrayDefaults() {
    }

    public static int capacityFor(int initialCapacity) {
        return ScatterMapKt.unloadedCapacity(initialCapacity);
    }

    public static int roundedCapacity(int capacity) {
        return ScatterMapKt.normalizeCapacity(capacity);
    }
}
