// Stand-in for Compose UI internals under the name Offsets: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class Offsets {
    public static final Object UNSPECIFIED = null;

    /** Offset.times(factor) on a packed offset (x in the high 32 bits, y in the low). */
    public static long scaled(float factor, long packed) {
        float x = Float.intBitsToFloat((int) (packed >>> 32)) * factor;
        float y = Float.intBitsToFloat((int) packed) * factor;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public Offsets() {
    }
}
