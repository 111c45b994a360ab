// Stand-in for Compose UI internals under the name DateUtils: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class DateUtils {
    public DateUtils() {
    }

    public static java.time.LocalDate alignToGranularity(Object p0, Object p1) {
        return null;
    }

    public static long colorFromHex(String p0) {
        return 0L;
    }

    public static float progressFor(Object p0, Object p1, Object p2, Object p3) {
        return 0.0f;
    }
}
