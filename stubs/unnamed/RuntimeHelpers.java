// Stand-in for R8-merged statics (holder RuntimeHelpers): Compose's materializeModifier, LaunchedEffect and DisposableEffect.
package unnamed;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static ComposeModifier materializeModifier(ComposerBase composer, ng2 modifier) { return ComposeModifiers.materializeModifier(composer, modifier); }
    public static void launchedEffect(Object block, ComposerBase composer, Object key) { ComposeEffects.launched(composer, block, key); }
    public static void launchedEffectWithTwoKeys(Object key1, Object key2, Object block, ComposerBase composer) { ComposeEffects.launched(composer, block, key1, key2); }
    public static void disposableEffect(Object key1, Object key2, Object effect, ComposerBase composer) { ComposeEffects.disposable(composer, effect, key1, key2); }
}
