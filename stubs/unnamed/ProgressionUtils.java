// Stand-in for kotlin.internal.ProgressionUtilKt.getProgressionLastElement under a renamed holder.
package unnamed;

import kotlin.internal.ProgressionUtilKt;

public final class ProgressionUtils {
    private ProgressionUtils() {
    }

    public static int lastElement(int start, int end, int step) {
        return ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }
}
