// Stand-in for kotlin.collections.CollectionsKt.toList(Iterable) on int progressions under a renamed holder.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class RangeLists {
    private RangeLists() {
    }

    public static List toList(Iterable range) {
        return CollectionsKt.toList(range);
    }
}
