// Stand-in for Compose UI internals under the name ColorBuilders: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class ColorBuilders {
    public ColorBuilders() {
    }

    public static long fromArgb(long p0) {
        return h90.fromArgb(p0);
    }

    /** Color(red, green, blue, alpha, colorSpace): 8-bit ARGB for sRGB, else half floats, 10-bit alpha and the space id. */
    public static long fromComponents(float red, float green, float blue, float alpha, ColorSpace2 colorSpace) {
        if (colorSpace.isSrgb()) {
            return h90.fromComponents(red, green, blue, alpha);
        }
        long r = android.util.Half.toHalf(red) & 65535L;
        long g = android.util.Half.toHalf(green) & 65535L;
        long b = android.util.Half.toHalf(blue) & 65535L;
        long a = (long) ((int) ((Math.max(0.0f, Math.min(alpha, 1.0f)) * 1023.0f) + 0.5f)) & 1023L;
        return (r << 48) | (g << 32) | (b << 16) | (a << 6) | (colorSpace.id & 63L);
    }

    public static long fromIntArgb(int p0) {
        return h90.fromArgb(p0);
    }
}
