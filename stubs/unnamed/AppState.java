// Stand-in for androidx.compose.material3.ColorScheme (alias AppState, read through LocalAppStateKey): the runtime class of every colour-scheme alias.
package unnamed;

public class AppState extends ColorPalette {
    /** The baseline light and dark schemes (lightColorScheme() and darkColorScheme() with every default). */
    public static final AppState LIGHT_SCHEME = new AppState(w90.LIGHT, false);
    public static final AppState DARK_SCHEME = new AppState(w90.DARK, true);

    public AppState(long[] colors, boolean dark) {
        super(colors, dark);
    }

    AppState(String tokenRole) {
        super(tokenRole);
    }

    /** lightColorScheme / darkColorScheme: the 48 colours, each taken from the mode's defaults where its mask bit is set. */
    public static AppState of(boolean dark, long[] colors, int mask0, int mask1) {
        return new AppState(w90.merge(colors, mask0, mask1, dark), dark);
    }

    public static AppState light() {
        return LIGHT_SCHEME;
    }

    public static AppState dark() {
        return DARK_SCHEME;
    }
}
