// Stand-in for Compose UI internals under the name PackedColor: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class PackedColor {
    public static final int STABILITY = 0;

    public Object value;

    public PackedColor() {
    }

    public static float alpha(long p0) {
        return 0.0f;
    }

    public static boolean areEqual(long p0, long p1) {
        return p0 == p1;
    }

    public static float blue(long p0) {
        return 0.0f;
    }

    public static long convert(Object p0, Object p1) {
        return 0L;
    }

    public static String describe(long p0) {
        return null;
    }

    public static float green(long p0) {
        return 0.0f;
    }

    public static float red(long p0) {
        return 0.0f;
    }
}
