// Stand-in for kotlin.collections.CollectionsKt (removeLast, addAll) under a renamed holder.
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionsKt2 {
    private CollectionsKt2() {
    }

    public static Object removeLast(List list) {
        return CollectionsKt.removeLast(list);
    }

    // (elements, destination): destination.addAll(elements)
    public static boolean addAll(Iterable elements, Collection destination) {
        return CollectionsKt.addAll(destination, elements);
    }
}
