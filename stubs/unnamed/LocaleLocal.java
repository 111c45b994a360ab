// Stand-in for a composition local holding the current java.util.Locale (holder LocaleLocal).
package unnamed;

import java.util.Locale;

public final class LocaleLocal {
    public static final LocalTextStyleKey locale = new LocalTextStyleKey((kotlin.jvm.functions.Function0<Locale>) Locale::getDefault);

    private LocaleLocal() {
    }
}
