// Stand-in for androidx.compose.runtime.CompositionLocalProvider: composes content with provided local values.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LocalProviders {
    private LocalProviders() {
    }

    public static void provide(Object[] values, Object content, ComposerBase composer, int changed) {
        composer.startRestartGroup(-1390796515);
        composer.startProviders(values);
        ((Function2) content).invoke(composer, Integer.valueOf((changed >> 3) & 14));
        composer.endProviders();
        // This stub drops the scope endRestartGroup returns, while Compose registers a recompose
        // lambda on it.
        composer.endRestartGroup();
    }

    public static void provide(ProvidedLocal value, Object content, ComposerBase composer, int changed) {
        provide(new Object[] {value}, content, composer, changed);
    }
}
