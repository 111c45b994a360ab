// Stand-in for androidx.compose.material3.ColorSchemeKt (holder ColorSchemes): LocalColorScheme, fromToken, contentColorFor.
package unnamed;

public final class ColorSchemes {
    private ColorSchemes() {
    }

    public static final LocalAppStateKey LOCAL_COLORS = LocalAppStateKey.INSTANCE;

    public static long fromToken(w90 scheme, Object token) {
        return x90.fromToken(scheme, token);
    }

    /** ColorScheme.contentColorFor(color). */
    public static long contentColor(w90 scheme, long color) {
        return scheme.contentColorFor(color);
    }

    /** contentColorFor(color) composable: the scheme's on-colour, else the current content colour. */
    public static long resolveColor(long color, ComposerBase composer) {
        return ColorResolver.contentColorFor(color, composer);
    }
}
