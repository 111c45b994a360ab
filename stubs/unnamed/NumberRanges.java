// Stand-in for Compose foundation internals under the name NumberRanges: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class NumberRanges {
    public NumberRanges() {
    }

    public static float coerceFloat(float p0, float p1, int p2) {
        return 0.0f;
    }

    public static int coerceInt(Object p0, int p1, int p2) {
        return 0;
    }
}
