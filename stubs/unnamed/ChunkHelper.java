// Stand-in for androidx.room.util.RelationUtil.recursiveFetchLongSparseArray under a renamed holder.
package unnamed;

public final class ChunkHelper {
    private ChunkHelper() {
    }

    public static void chunkedQuery(LongKeyedMap map, boolean isRelationCollection, kotlin.jvm.functions.Function1 fetchBlock) {
        LongKeyedMap.fetchInChunks(map, isRelationCollection, fetchBlock);
    }
}
