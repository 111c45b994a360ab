// Stand-in for androidx.compose.ui.geometry.Offset (obfuscated value class yr2): a packs x (high 32 bits) and y (low 32 bits) as floats.
package unnamed;

public final class yr2 {
    public final long a;

    public yr2(long a) {
        this.a = a;
    }

    /** Offset.plus on packed values. */
    public static long f(long first, long second) {
        float x = Float.intBitsToFloat((int) (first >> 32)) + Float.intBitsToFloat((int) (second >> 32));
        float y = Float.intBitsToFloat((int) first) + Float.intBitsToFloat((int) second);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof yr2 && ((yr2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
