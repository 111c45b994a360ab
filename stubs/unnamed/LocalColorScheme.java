// Stand-in for androidx.compose.material3.ColorSchemeKt.LocalColorScheme (holder LocalColorScheme).
package unnamed;

public final class LocalColorScheme {
    private LocalColorScheme() {
    }

    public static final LocalAppStateKey KEY = LocalAppStateKey.INSTANCE;
}
