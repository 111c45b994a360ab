// Stand-in for kotlin.collections.EmptySet (emptySet()) under a renamed holder.
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class SetDefaults {
    public static final Set EMPTY = Collections.emptySet();

    private SetDefaults() {
    }
}
