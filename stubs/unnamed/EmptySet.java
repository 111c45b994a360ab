// Stand-in for kotlin.collections.SetsKt.emptySet (the empty read-only set) under a renamed holder.
package unnamed;

public final class EmptySet {
    public static final java.util.Set INSTANCE = kotlin.collections.SetsKt.emptySet();

    private EmptySet() {
    }
}
