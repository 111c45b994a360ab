// Stand-in for kotlin.ranges.RangesKt.coerceIn (holder Ranges).
package unnamed;

public final class Ranges {
    private Ranges() {
    }

    public static float coerceIn(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : (value > max ? max : value);
    }

    public static float coerceIn(Object value, float min, float max) {
        return coerceIn(((Number) value).floatValue(), min, max);
    }
}
