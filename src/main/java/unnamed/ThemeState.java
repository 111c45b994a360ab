package unnamed;

/**
 * Holds the saved theme setting ("SYSTEM", "LIGHT" or "DARK") of the preferences, which the root
 * content applies. The one-argument form with another object keeps that object as the position
 * provider of a themed popup.
 */
public final class ThemeState {
    public final AppPreferences preferences;
    public final RangeSelector theme;
    public final Object positionProvider;

    public ThemeState(AppPreferences preferences) {
        this.preferences = preferences;
        this.theme = preferences.themeState;
        this.positionProvider = null;
    }

    public ThemeState(Object positionProvider) {
        this.preferences = null;
        this.theme = null;
        this.positionProvider = positionProvider;
    }

    /** The saved setting now. */
    public final String current() {
        return theme == null ? "SYSTEM" : (String) theme.getValue();
    }
}
