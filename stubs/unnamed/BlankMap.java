// Stand-in for kotlin.collections.EmptyMap (holder BlankMap): Kotlin's empty map.
package unnamed;

import java.util.Map;

public final class BlankMap {
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private BlankMap() {
    }
}
