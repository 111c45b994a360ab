// Stand-in for androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider (one value or an array), holder ProviderViews.
package unnamed;

public final class ProviderViews {
    private ProviderViews() {
    }

    public static void render(NullChecker value, Object content, ComposerBase composer, int changed) {
        LocalProviders.provide(new Object[] {value}, content, composer, changed);
    }

    public static void renderArray(NullChecker[] values, Object content, ComposerBase composer, int changed) {
        LocalProviders.provide(values, content, composer, changed);
    }
}
