// Stand-in for androidx.room.util.RelationUtil.recursiveFetchLongSparseArray under a renamed holder.
package unnamed;

public final class ChunkedQueries {
    public static void runChunked(LongKeyedMap map, boolean isRelationCollection, kotlin.jvm.functions.Function1 fetchBlock) {
        LongKeyedMap.fetchInChunks(map, isRelationCollection, fetchBlock);
    }

    private ChunkedQueries() {
    }
}
