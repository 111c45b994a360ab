package unnamed;

/** The app theme the settings screen offers: follow the system, light or dark; stored by name under "theme". */
public enum ThemeMode {
    SYSTEM,
    LIGHT,
    DARK
}
