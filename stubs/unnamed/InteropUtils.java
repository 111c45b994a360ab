// Stand-in for Compose UI internals under the name InteropUtils: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class InteropUtils {
    public InteropUtils() {
    }

    public static long em(double p0) {
        return 0x200000000L | (Float.floatToRawIntBits((float) p0) & 0xFFFFFFFFL);
    }

    public static long keyCode(Object p0) {
        return 0L;
    }

    public static long sp(double p0) {
        return 0x100000000L | (Float.floatToRawIntBits((float) p0) & 0xFFFFFFFFL);
    }

    public static Object viewModel(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return null;
    }
}
