// Stand-in for R8-merged Compose statics (holder ComposeRuntime: materializeModifier, createCompositionCoroutineScope, DisposableEffect).
package unnamed;

public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    public static ComposeModifier materializeModifier(ComposerBase composer, ng2 modifier) { return ComposeModifiers.materializeModifier(composer, modifier); }
    public static CompositionCoroutineScope createCompositionScope(ComposerBase composer) { return ComposeEffects.createCompositionScope(composer); }
    public static void disposableEffect(Object key, Object effect, ComposerBase composer) { ComposeEffects.disposable(composer, effect, key); }
}
