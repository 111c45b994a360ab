// Stand-in for Compose UI's Size.center (holder Sizes): the offset of the middle of a packed size.
package unnamed;

public final class Sizes {
    private Sizes() {
    }

    public static long center(long size) {
        float x = Float.intBitsToFloat((int) (size >> 32)) / 2.0f;
        float y = Float.intBitsToFloat((int) size) / 2.0f;
        return ((long) Float.floatToRawIntBits(x) << 32) | ((long) Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
