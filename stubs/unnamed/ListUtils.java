// Stand-in for kotlin.collections.CollectionsKt (listOf, indices) under a renamed holder.
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;

public final class ListUtils {
    private ListUtils() {
    }

    public static List of(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List<Integer> of(int element) {
        return CollectionsKt.listOf(Integer.valueOf(element));
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static IntRange indexRange(Collection collection) {
        return CollectionsKt.getIndices(collection);
    }
}
