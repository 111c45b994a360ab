// Stand-in for androidx.compose.runtime.EffectsKt.DisposableEffect(key1, key2, effect) with defaulted keys, holder EffectHost.
package unnamed;

public final class EffectHost {
    private EffectHost() {
    }

    public static void runEffect(Object key1, Object key2, Object effect, ComposerBase composer, int changed, int defaults) {
        ComposeEffects.disposable(composer, effect, (defaults & 1) != 0 ? null : key1, (defaults & 2) != 0 ? null : key2);
    }
}
