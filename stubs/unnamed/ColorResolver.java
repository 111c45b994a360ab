// Stand-in for androidx.compose.material3.ColorSchemeKt (holder ColorResolver): LocalColorScheme, fromToken, contentColorFor.
package unnamed;

public final class ColorResolver {
    private ColorResolver() {
    }

    public static final LocalAppStateKey localScheme = LocalAppStateKey.INSTANCE;

    public static long fromToken(w90 scheme, Object token) {
        return x90.fromToken(scheme, token);
    }

    public static long contentColorOf(w90 scheme, long color) {
        return scheme.contentColorFor(color);
    }

    /** contentColorFor(color): the on-colour of the current scheme, else its onSurface. */
    public static long contentColorFor(long color, ComposerBase composer) {
        AppState scheme = LocalAppStateKey.scheme(composer);
        long on = scheme.contentColorFor(color);
        return on != 16L ? on : scheme.onSurface;
    }
}
