// Stand-in for kotlin.collections helpers (throwIndexOverflow, ArraysKt.toSet) under a renamed holder.
package unnamed;

import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class ArrayUtil {
    private ArrayUtil() {
    }

    public static void onIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static Set toSetOf(Object[] elements) {
        return ArraysKt.toSet(elements);
    }
}
