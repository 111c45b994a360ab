// Stand-in for androidx.compose.material3.ColorSchemeKt (obfuscated holder y90): y90.a = LocalColorScheme.
package unnamed;

public final class y90 {
    private y90() {
    }

    public static final LocalAppStateKey a = LocalAppStateKey.INSTANCE;
}
