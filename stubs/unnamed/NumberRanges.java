// Stand-in for Compose foundation internals under the name NumberRanges: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class NumberRanges {
    public NumberRanges() {
    }

    public static float coerceFloat(float p0, float p1, int p2) {
        return p0 < p1 ? p1 : (p0 > p2 ? p2 : p0);
    }

    public static int coerceInt(Object p0, int p1, int p2) {
        int value = p0 instanceof Number ? ((Number) p0).intValue() : p1;
        return value < p1 ? p1 : (value > p2 ? p2 : value);
    }
}
