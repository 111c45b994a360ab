// Stand-in for the Compose text platform-locale holder: its delegate reads the current locales through Compose's LocaleList.
package unnamed;

import androidx.compose.ui.text.intl.LocaleList;

public final class TextLocaleProvider {
    public static final TextLocaleProvider delegate = new TextLocaleProvider();

    public LocaleList getCurrent() {
        return LocaleList.Companion.getCurrent();
    }
}
