// Stand-in for kotlin.collections.CollectionsKt.arrayListOf(vararg) under a renamed holder.
package unnamed;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

public final class ArraysUtil {
    private ArraysUtil() {
    }

    public static ArrayList newArrayList(Object[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }
}
