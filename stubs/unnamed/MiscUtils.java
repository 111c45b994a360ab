// Stand-in for Compose UI internals under the name MiscUtils: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class MiscUtils {
    public MiscUtils() {
    }

    public static float clamp(float p0, float p1, float p2) {
        return Math.max(p1, Math.min(p2, p0));
    }

    public static boolean pointerIdEquals(long p0, long p1) {
        return false;
    }

    public static String pointerIdToString(long p0) {
        return String.valueOf(p0);
    }
}
