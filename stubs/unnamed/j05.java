// Stand-in for Play Billing's internal immutable-list statics under an obfuscated holder (b = the empty list, j = copyOf).
package unnamed;

import java.util.Collection;
import java.util.Collections;

public final class j05 {
    public static final d05 b = new d05(Collections.emptyList());

    public static d05 j(Collection items) {
        return new d05(items);
    }
}
