// Stand-in for androidx.compose.material3.ColorSchemeKt (holder ColorLocals): LocalColorScheme and ColorSchemeKeyTokens.value.
package unnamed;

public final class ColorLocals {
    private ColorLocals() {
    }

    public static final LocalAppStateKey LOCAL_COLORS = LocalAppStateKey.INSTANCE;
    public static final LocalAppStateKey colorScheme = LocalAppStateKey.INSTANCE;
    public static final LocalAppStateKey localColors = LocalAppStateKey.INSTANCE;
    public static final LocalAppStateKey LOCAL = LocalAppStateKey.INSTANCE;

    /** The token's colour in the current scheme. */
    public static long resolveColor(Object token, ComposerBase composer) {
        return LocalAppStateKey.resolveToken(token, composer);
    }
}
