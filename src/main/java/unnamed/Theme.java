package unnamed;

/** MaterialTheme under the name Theme: the current colour scheme and typography. */
public final class Theme {
    private Theme() {
    }

    public static final AppState colorScheme(ComposerBase composer) {
        return LocalAppStateKey.scheme(composer);
    }

    public static final AppState containerColors(ComposerBase composer) {
        return LocalAppStateKey.scheme(composer);
    }

    public static final TypographySet typography(ComposerBase composer) {
        return LocalTypography.typography(composer);
    }
}
