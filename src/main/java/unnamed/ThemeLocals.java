package unnamed;

/** The composition local telling whether the dark theme is in use (false unless a theme provides it). */
public final class ThemeLocals {
    public static final LocalTextStyleKey darkTheme = new LocalTextStyleKey(Boolean.FALSE);
    public static final LocalTextStyleKey isDark = darkTheme;

    private ThemeLocals() {
    }
}
