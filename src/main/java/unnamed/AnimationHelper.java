package unnamed;

import kotlin.ExceptionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Shared static helpers (R8-merged holder).
 */
public class AnimationHelper {
    protected AnimationHelper() {
    }

    /** A text field showing text; typed text goes to onValueChange. */
    public static void renderText(String text, Function1 onValueChange, Composer composer, int changed) {
        CoreWidgets.textField(composer, text, onValueChange, null, null);
    }

    public static String stackTraceToString(Throwable throwable) {
        return ExceptionsKt.stackTraceToString(throwable);
    }
}
