// Stand-in for androidx.collection.LongSparseArray under a renamed name (Room's relation maps).
package unnamed;

import androidx.collection.LongSparseArray;
import kotlin.jvm.functions.Function1;

public class LongKeyedMap extends LongSparseArray {
    public LongKeyedMap() {
        super();
    }

    /**
     * Room's RelationUtil.recursiveFetchLongSparseArray, handing chunks of at most 999 keys to the
     * block as LongKeyedMap (the generated blocks cast their argument to it).
     */
    public static void fetchInChunks(LongKeyedMap map, boolean isRelationCollection, Function1 fetchBlock) {
        LongKeyedMap chunk = new LongKeyedMap();
        int count = 0;
        int limit = map.size();
        for (int i = 0; i < limit; i++) {
            chunk.put(map.keyAt(i), isRelationCollection ? map.valueAt(i) : null);
            count++;
            if (count == 999) {
                fetchBlock.invoke(chunk);
                if (!isRelationCollection) {
                    map.putAll(chunk);
                }
                chunk.clear();
                count = 0;
            }
        }
        if (count > 0) {
            fetchBlock.invoke(chunk);
            if (!isRelationCollection) {
                map.putAll(chunk);
            }
        }
    }
}
