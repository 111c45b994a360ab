// Stand-in for kotlin.collections.CollectionsKt helpers (R8-merged holder; toImmutableList is OkHttp's).
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int capacityFor(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static List take(Iterable iterable, int count) {
        return CollectionsKt.take(iterable, count);
    }

    public static List toImmutableList(Object[] elements) {
        return Collections.unmodifiableList(Arrays.asList(elements.clone()));
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static int firstItem(List list) {
        return ((Number) CollectionsKt.first(list)).intValue();
    }

    public static int lastItem(List list) {
        return ((Number) CollectionsKt.last(list)).intValue();
    }

    public static Object itemOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static <T> T itemOrNull(int index, java.util.ArrayList<T> list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static boolean contains(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    // The read-only view of a collection built in place (buildList/buildSet).
    public static Collection freeze(Collection collection) {
        // This returns a view, unlike Kotlin's buildList and buildSet, which seal the builder so
        // that later adds throw; later changes to the passed collection still show through the
        // view.
        if (collection instanceof Set) {
            return Collections.unmodifiableSet((Set) collection);
        }
        if (collection instanceof List) {
            return Collections.unmodifiableList((List) collection);
        }
        return Collections.unmodifiableCollection(collection);
    }
}
