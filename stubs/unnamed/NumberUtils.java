// Stand-in for Compose foundation internals under the name NumberUtils: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class NumberUtils {
    public NumberUtils() {
    }

    /** Float.roundToInt(). */
    public static int round(float value) {
        return Math.round(value);
    }

    public static int hashStep(Object p0, int p1, int p2) {
        return 0;
    }
}
