// Stand-in for androidx.compose.ui.graphics.Color (obfuscated name h90): the packed colour value (sRGB ARGB in the high 32 bits), its companion colours and alpha helpers.
package unnamed;

public final class h90 {
    /** Color.Black. */
    public static final long b = 0xFF000000L << 32;
    /** Color.Gray. */
    public static final long c = 0xFF888888L << 32;
    /** Color.White. */
    public static final long f = 0xFFFFFFFFL << 32;
    /** Color.Transparent. */
    public static final long k = 0L;
    /** Color.Unspecified. */
    public static final long l = 16L;

    public final long a;

    public h90(long value) {
        this.a = value;
    }

    /** Color(argb: Int). */
    public static long fromArgb(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** Color(red, green, blue, alpha) from components in 0..1. */
    public static long fromComponents(float red, float green, float blue, float alpha) {
        // Out-of-range components are neither checked nor clamped in this stub: they spill into
        // the neighbouring bytes. Compose's Color throws for red, green or blue outside 0..1 and
        // clamps alpha.
        long argb = ((long) (alpha * 255.0f + 0.5f) << 24) | ((long) (red * 255.0f + 0.5f) << 16) | ((long) (green * 255.0f + 0.5f) << 8)
                | (long) (blue * 255.0f + 0.5f);
        return fromArgb(argb);
    }

    /** color.toArgb(). */
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    /** color.copy(alpha = alpha). */
    public static long b(float alpha, long color) {
        if (color == l) {
            return color;
        }
        long a8 = (long) (Math.max(0.0f, Math.min(1.0f, alpha)) * 255.0f + 0.5f);
        return (color & 0x00FFFFFFFFFFFFFFL) | (a8 << 56);
    }

    /** color.alpha. */
    public static float d(long color) {
        return ((color >>> 56) & 0xFF) / 255.0f;
    }

    public static float red(long color) {
        return ((color >>> 48) & 0xFF) / 255.0f;
    }

    public static float green(long color) {
        return ((color >>> 40) & 0xFF) / 255.0f;
    }

    public static float blue(long color) {
        return ((color >>> 32) & 0xFF) / 255.0f;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof h90 && ((h90) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "Color(" + Long.toHexString(a) + ")";
    }
}
