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

    /** A file's row (its body is not in the first commit): the file's name, clicked through onClick. */
    public static void animate(java.io.File file, Task onClick, Composer composer, int changed) {
        WidgetSupport.widget("AnimationHelper.animate", new Object[]{file.getName(), onClick, composer});
    }

    public static String stackTraceToString(Throwable throwable) {
        return ExceptionsKt.stackTraceToString(throwable);
    }
}
