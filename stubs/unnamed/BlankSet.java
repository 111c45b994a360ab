// Stand-in for kotlin.collections.EmptySet (holder BlankSet): Kotlin's empty set.
package unnamed;

import java.util.Set;

public final class BlankSet {
    public static final Set INSTANCE = kotlin.collections.SetsKt.emptySet();

    private BlankSet() {
    }
}
