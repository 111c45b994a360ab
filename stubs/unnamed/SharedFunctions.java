// Stand-in for kotlin.ranges.RangesKt.coerceIn under a renamed holder (R8-merged; its other members belong to the
// app's and Compose's holders).
package unnamed;

import kotlin.ranges.RangesKt;

public final class SharedFunctions {
    private SharedFunctions() {
    }

    public static float clamp(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
