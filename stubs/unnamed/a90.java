// Stand-in for kotlin.collections statics under an obfuscated holder (h0 = collectionSizeOrDefault).
package unnamed;

import java.util.Collection;

public final class a90 {
    public static int h0(Iterable items, int fallback) {
        return items instanceof Collection ? ((Collection) items).size() : fallback;
    }
}
