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

    /** shareIn's configureSharing for one replayed value: a plain upstream, 63 extra slots, suspending, no context. */
    public static ShareConfig shareConfigOf(Object p0) {
        return new ShareConfig(p0, 63, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
    }

    public static long toColorLong(int p0) {
        return h90.fromArgb(p0);
    }

    public static long withAlpha(float p0, long p1) {
        return h90.b(p0, p1);
    }
}
