// Stand-in for kotlin.collections.CollectionsKt.emptyList (the empty read-only list) under a renamed holder.
package unnamed;

public final class EmptyCollection {
    public static final java.util.List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyCollection() {
    }
}
