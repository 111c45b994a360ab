// Stand-in for androidx.compose.material3.ColorSchemeKt.LocalColorScheme (holder LocalPalette).
package unnamed;

public final class LocalPalette {
    private LocalPalette() {
    }

    public static final LocalAppStateKey KEY = LocalAppStateKey.INSTANCE;
}
