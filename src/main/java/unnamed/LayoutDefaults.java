/*
 * Holds a shared empty MeasureResult and a helper that averages the visible items' size along the
 * main axis. DEFAULT is built once, with empty index arrays, zero offsets, no visible items and
 * its own coroutine scope on an empty context.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

public abstract class LayoutDefaults {
    public static final MeasureResult DEFAULT;

    static {
        int[] emptyIndices = new int[0];
        IntHolder intHolder = new IntHolder(2);
        IndexArrays indexArrays = new IndexArrays(emptyIndices, emptyIndices);
        KeyedEntry keyedEntry = new KeyedEntry(28, new SizedValue(4));
        UnitScale unitScale = UiHelpers.createUnitScale();
        CoroutineScope scopeHandle = FlagUtils.createScope(EmptyContext.INSTANCE);
        DEFAULT = new MeasureResult(emptyIndices, emptyIndices, 0.0f, intHolder, 0.0f, false, false, false, indexArrays, keyedEntry, unitScale, 0, EmptyList.INSTANCE, 0L, 0, 0, 0, 0, 0, scopeHandle);
    }

    /**
     * Integer-averages the item sizes, then adds spacing once; heights 10, 20 and 25 with spacing
     * 4 give 55/3=18, plus 4 is 22.
     */
    public static final int averageOffset(MeasureResult measureResult) {
        List items = measureResult.visibleItems;
        if(items.isEmpty()) {
            return 0;
        }
        int total = 0;
        for(int index = 0; index < items.size(); ++index) {
            MeasuredItem item = (MeasuredItem)items.get(index);
            // The packed size keeps the height in the low 32 bits and the width in the high 32 bits.
            int itemSize = measureResult.orientation == Orientation.Vertical ? ((int)(item.packedSize & 0xFFFFFFFFL)) : ((int)(item.packedSize >> 0x20));
            total += itemSize;
        }
        return measureResult.spacing + total / items.size();
    }
}
