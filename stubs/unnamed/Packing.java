// Stand-in for androidx.compose.ui.util.packFloats: two floats packed into one long (x high, y low).
package unnamed;

public final class Packing {
    private Packing() {
    }

    public static long packFloats(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
