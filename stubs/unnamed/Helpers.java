// Stand-in for kotlin.ResultKt.throwOnFailure, kotlin.ranges coerceIn and Room's StringUtil.appendPlaceholders
// (R8-merged holder).
package unnamed;

import androidx.room.util.StringUtil;
import kotlin.ranges.RangesKt;

public final class Helpers {
    private Helpers() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static void appendPlaceholders(int count, StringBuilder builder) {
        StringUtil.appendPlaceholders(builder, count);
    }
}
