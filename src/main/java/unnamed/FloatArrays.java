/*
 * Publishes EMPTY_FLOATS, one shared zero-length float array created once when the class loads.
 * Callers can reuse it instead of allocating a new empty array each time.
 */
package unnamed;

import java.util.Arrays;

public abstract class FloatArrays {
    public static final float[] EMPTY_FLOATS;

    static {
        int size = ArrayDefaults.capacityFor(0);
        // The length is 0 whenever size is 0 or negative; otherwise it is at least 7.
        int length = size > 0 ? Math.max(7, ArrayDefaults.roundedCapacity(size)) : 0;
        long[] metadata = ArrayDefaults.emptyGroup;
        if (length != 0) {
            long[] word = new long[(length + 15) >> 3];
            metadata = word;
            Arrays.fill(word, -9187201950435737472L);
        }
        long[] groups = metadata;
        int i = length >> 3;
        int shift = (length & 7) << 3;
        groups[i] = (groups[i] & ~(255L << shift)) | (255L << shift);
        float[] values = new float[length];
        EMPTY_FLOATS = new float[0];
    }
}
