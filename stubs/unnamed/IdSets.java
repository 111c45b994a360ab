// Stand-in for androidx.collection's shared empty scatter set (ScatterSetKt.EmptyScatterSet) under a renamed holder.
package unnamed;

public final class IdSets {
    public static final MutableIdSet EMPTY = new MutableIdSet();

    private IdSets() {
    }
}
