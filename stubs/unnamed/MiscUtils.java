// Stand-in for Compose UI internals under the name MiscUtils: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class MiscUtils {
    public MiscUtils() {
    }

    public static float clamp(Object p0, float p1, float p2) {
        return 0.0f;
    }

    public static boolean pointerIdEquals(long p0, long p1) {
        return false;
    }

    public static String pointerIdToString(long p0) {
        return null;
    }
}
