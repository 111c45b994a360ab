// Stand-in for androidx.compose.material3.ColorSchemeKt.LocalColorScheme (holder ColorSchemeLocal).
package unnamed;

public final class ColorSchemeLocal {
    private ColorSchemeLocal() {
    }

    public static final LocalAppStateKey key = LocalAppStateKey.INSTANCE;
}
