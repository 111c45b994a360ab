// Stand-in for androidx.compose.runtime.EffectsKt (LaunchedEffect, DisposableEffect, SideEffect, rememberCoroutineScope).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ComposeEffects {
    private ComposeEffects() {
    }

    private static boolean keysChanged(ComposerBase composer, Object[] keys) {
        boolean changed = false;
        for (Object k : keys) {
            changed |= composer.changed(k);
        }
        return changed;
    }

    /** LaunchedEffect(keys) { block }: block is a suspend (CoroutineScope) -> Unit. */
    public static void launched(ComposerBase composer, Object block, Object... keys) {
        boolean changed = keysChanged(composer, keys);
        Object v = composer.rememberedValue();
        if (changed || v == ComposerBase.EMPTY) {
            composer.updateRememberedValue(new LaunchedEffectImpl(composer.effectContext, block));
        }
    }

    /** DisposableEffect(keys) { effect }: effect returns the onDispose handle. */
    public static void disposable(ComposerBase composer, Object effect, Object... keys) {
        boolean changed = keysChanged(composer, keys);
        Object v = composer.rememberedValue();
        if (changed || v == ComposerBase.EMPTY) {
            composer.updateRememberedValue(new DisposableEffectImpl(effect));
        }
    }

    /** SideEffect { effect }: runs after every successful composition. */
    public static void sideEffect(ComposerBase composer, Object effect) {
        composer.recordSideEffect((Function0) effect);
    }

    /** The scope createCompositionCoroutineScope makes: the caller remembers it in a slot. */
    public static CompositionCoroutineScope createCompositionScope(ComposerBase composer) {
        return new CompositionCoroutineScope(composer.effectContext);
    }

    /** rememberCoroutineScope(): a scope of the composition, cancelled when it leaves. */
    public static CompositionCoroutineScope rememberCoroutineScope(ComposerBase composer) {
        Object v = composer.rememberedValue();
        if (v instanceof CompositionCoroutineScope) {
            return (CompositionCoroutineScope) v;
        }
        CompositionCoroutineScope scope = createCompositionScope(composer);
        composer.updateRememberedValue(scope);
        return scope;
    }
}
