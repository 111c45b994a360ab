// Stand-in for kotlin.collections.CollectionsKt.plus under a renamed holder.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListOps {
    public static List plus(List first, List second) {
        ArrayList result = new ArrayList(first.size() + second.size());
        result.addAll(first);
        result.addAll(second);
        return result;
    }
}
