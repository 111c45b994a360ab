package unnamed;

import android.content.res.Configuration;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The app theme: the light or dark colour scheme, the typography and the content colour, provided
 * to the content. The saved theme setting is "SYSTEM", "LIGHT" or "DARK"; SYSTEM follows the
 * night-mode bits of the configuration.
 */
public final class AppTheme {
    private AppTheme() {
    }

    public static final AppState lightState = AppState.light();
    public static final AppState darkState = AppState.dark();
    public static final AppState defaultState = lightState;

    public static AppState scheme(boolean dark) {
        return dark ? darkState : lightState;
    }

    public static boolean isDark(String theme, ComposerBase composer) {
        if ("DARK".equals(theme)) {
            return true;
        }
        if ("LIGHT".equals(theme)) {
            return false;
        }
        return systemDark(composer);
    }

    /** uiMode & 48 selects the night-mode bits, and 32 means night mode is on. */
    public static boolean systemDark(ComposerBase composer) {
        Object configuration = composer.consume(AndroidLocals.CONFIGURATION);
        return configuration instanceof Configuration && (((Configuration) configuration).uiMode & 48) == 32;
    }

    /** Provides the scheme of the given mode, the typography and the content colour, then composes content. */
    public static final void apply(boolean dark, Object content, ComposerBase composer, int changed) {
        composer.startRestartGroup(-1930224357);
        AppState scheme = scheme(dark);
        TypographySet typography = TypographySet.DEFAULT;
        Object[] values = new Object[] {
                LocalAppStateKey.INSTANCE.provides(scheme),
                LocalTypography.INSTANCE.provides(typography),
                LocalContentColor.KEY.provides(new Color2(scheme.onSurface)),
                Texts.LOCAL_TEXT_STYLE.provides(typography.bodyLarge)
        };
        LocalProviders.provide(values, content, composer, (changed >> 3) & 0x70);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.callback = new AppThemeUpdate(dark, content, changed);
        }
    }

    /**
     * Applies the saved theme setting: themeSetting is the setting's flow (ThemeState.theme, or
     * AppPreferences.themeState), collected as state, so a change of the setting recomposes.
     */
    public static final void applySaved(Object themeSetting, Object content, ComposerBase composer, int changed) {
        composer.startRestartGroup(1668024121);
        String theme = (String) CursorUtils.collectAsState(themeSetting, "SYSTEM", null, composer, 48, 2).getValue();
        apply(isDark(theme, composer), content, composer, 0);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.callback = new AppThemeUpdate(new Object[] {themeSetting}, content, changed);
        }
    }

    /** The restart lambda of apply and applySaved. */
    static final class AppThemeUpdate implements Function2 {
        final Object themeOrDark;
        final Object content;
        final int changed;

        AppThemeUpdate(Object themeOrDark, Object content, int changed) {
            this.themeOrDark = themeOrDark;
            this.content = content;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            if (themeOrDark instanceof Object[]) {
                applySaved(((Object[]) themeOrDark)[0], content, (ComposerBase) composer, changed | 1);
            } else {
                apply((Boolean) themeOrDark, content, (ComposerBase) composer, changed | 1);
            }
            return Unit.INSTANCE;
        }
    }
}
