// Stand-in for kotlin.collections statics under an obfuscated holder (j0 = addAll(elements, into)).
package unnamed;

import java.util.Collection;

public final class e90 {
    public static Object m0(java.util.List list) {
        return kotlin.collections.CollectionsKt.removeLast(list);
    }

    public static boolean j0(Iterable elements, Collection into) {
        return kotlin.collections.CollectionsKt.addAll(into, elements);
    }
}
