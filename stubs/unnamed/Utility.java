// Stand-in for kotlin.ranges.RangesKt statics under the name Utility (coerceIn).
package unnamed;

import kotlin.ranges.RangesKt;

public final class Utility {
    private Utility() {
    }

    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
