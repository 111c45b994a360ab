package unnamed;

import kotlin.ExceptionsKt;

/**
 * Shared static helpers (R8-merged holder).
 */
public final class AnimationHelper {
    private AnimationHelper() {
    }

    public static String stackTraceToString(Throwable throwable) {
        return ExceptionsKt.stackTraceToString(throwable);
    }
}
