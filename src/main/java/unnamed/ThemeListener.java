/*
 * Wraps a configuration-change callback as a no-argument function. invoke runs
 * onConfigurationChange and returns whatever it returns, while the kind and display options are
 * only stored alongside.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Kind 22: a themed display's configuration listener; it runs onConfigurationChange.
 */
public final class ThemeListener implements Function0 {
    public final int kind;
    public final DisplayOptions displayOptions;
    public final Action onConfigurationChange;

    public ThemeListener(int kind, DisplayOptions displayOptions, Action onConfigurationChange) {
        this.kind = kind;
        this.displayOptions = displayOptions;
        this.onConfigurationChange = onConfigurationChange;
    }

    @Override
    public final Object invoke() {
        return this.onConfigurationChange.invoke();
    }
}
