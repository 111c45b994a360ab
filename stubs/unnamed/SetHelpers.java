// Stand-in for kotlin.collections.SetsKt statics (R8-merged holder SetHelpers).
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class SetHelpers {
    public static Set plus(Set set, Object element) {
        return SetsKt.plus(set, element);
    }
}
