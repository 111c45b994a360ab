// Stand-in for kotlin.collections.MapsKt.emptyMap (the empty read-only map) under a renamed holder.
package unnamed;

public final class EmptyMap {
    public static final java.util.Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyMap() {
    }
}
