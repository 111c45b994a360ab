// Stand-in for kotlin.collections.EmptyList (holder BlankList): Kotlin's empty list.
package unnamed;

import java.util.List;

public final class BlankList {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private BlankList() {
    }
}
