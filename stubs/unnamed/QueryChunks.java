// Stand-in for androidx.room.util.RelationUtil.recursiveFetchLongSparseArray under a renamed holder.
package unnamed;

public final class QueryChunks {
    public static void forEachChunk(LongKeyedMap map, boolean isRelationCollection, kotlin.jvm.functions.Function1 fetchBlock) {
        LongKeyedMap.fetchInChunks(map, isRelationCollection, fetchBlock);
    }

    private QueryChunks() {
    }
}
