/*
 * Resolves a string resource through the composition's context and draws it as text; the scoped
 * three-argument form ignores its scope and hands off to the two-argument form.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Content that shows one string resource (the label lambda of a button, a title). */
public final class StringContent implements Function2, Function3 {
    public final int resId;

    public StringContent(int resId) {
        this.resId = resId;
    }

    public String text(ComposerBase composer) {
        Object context = composer.consume(AndroidLocals.CONTEXT);
        // A consumed value that is not an Android Context yields an empty label instead of a cast
        // failure.
        return context instanceof Context ? ((Context) context).getString(resId) : "";
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        MaterialWidgets.text((ComposerBase) composer, text((ComposerBase) composer), null, null);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
