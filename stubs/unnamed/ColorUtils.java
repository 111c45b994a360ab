// Stand-in for Compose UI internals under the name ColorUtils: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class ColorUtils {
    public static final long TRANSPARENT = 0L;

    public ColorUtils() {
    }

    public static long fromArgb(long p0) {
        return h90.fromArgb(p0);
    }

    public static void provide(Object p0, Object p1, Object p2, int p3) {
        WidgetSupport.widget("ColorUtils.provide", new Object[]{p0, p1, p2, p3});
    }

    public static Object shareConfigOf(Object p0) {
        return null;
    }

    public static long toColorLong(int p0) {
        return h90.fromArgb(p0);
    }

    public static long withAlpha(float p0, long p1) {
        return h90.b(p0, p1);
    }
}
