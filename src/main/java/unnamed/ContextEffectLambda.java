package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The disposable effect of ThemedComposables.provideContextEffect, keyed on the override, the
 * secondary context and the context source; it applies nothing here and has nothing to undo.
 */
public final class ContextEffectLambda implements Function1 {
    public final ThemeOverride themeOverride;
    public final Context secondaryContext;
    public final ContextSource contextSource;
    public final int kind;

    public ContextEffectLambda(ThemeOverride themeOverride, Context secondaryContext, ContextSource contextSource, int kind) {
        this.themeOverride = themeOverride;
        this.secondaryContext = secondaryContext;
        this.contextSource = contextSource;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        return (Function0) () -> Unit.INSTANCE;
    }
}
