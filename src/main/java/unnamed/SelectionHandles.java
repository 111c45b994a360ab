/*
 * Holds the selection-handle modifier key and a helper that unpacks two floats from a long,
 * subtracts 1 from the low float, and repacks both.
 */
package unnamed;

public abstract class SelectionHandles {

    public static final ModifierKey tag = new ModifierKey("SelectionHandleInfo");

    public static final long decrementFloatPair(long packed) {
        float high = Float.intBitsToFloat((int) (packed >> 32));
        float low = Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL)) - 1.0F;
        return Float.floatToRawIntBits(low) & 0xFFFFFFFFL | (long) Float.floatToRawIntBits(high) << 32;
    }
}
