// Stand-in for kotlin.ResultKt (throwOnFailure, createFailure) under an unnamed-package holder (R8-merged: also
// kotlin.ranges until/coerceIn).
package unnamed;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class ResultKt {
    private ResultKt() {
    }

    // Throws the exception of a failed result value (Kotlin's failure box or ours); returns on success.
    public static void throwOnFailure(Object result) {
        if (result instanceof Failure) {
            throw sneaky(((Failure) result).exception);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object A(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static IntRange until(int start, int end) {
        return RangesKt.until(start, end);
    }

    public static float clamp(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException sneaky(Throwable error) throws T {
        throw (T) error;
    }

    /** Compose's Spacer(modifier), merged into this holder. */
    public static void spacer(ComposerBase composer, Object modifier) {
        Spacers.spacer(composer, modifier);
    }
}
