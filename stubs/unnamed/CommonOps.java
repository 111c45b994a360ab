// Stand-in for R8-merged library statics (renamed holder): equality and a page's item range.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class CommonOps {
    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /** The page's items from start to end (the offset, when given, moves the start). */
    public static List collectRange(PageState state, Integer offset, int index, int end) {
        int from = Math.max(0, state.start + (offset != null ? offset : 0));
        int to = Math.min(state.items.size(), Math.max(from, end));
        return new ArrayList(state.items.subList(Math.min(from, to), to));
    }
}
