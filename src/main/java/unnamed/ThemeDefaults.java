/*
 * Static holder for the default configuration preset and the default coroutine dispatcher from
 * Dispatchers. Both are read once, when the class is initialized.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public abstract class ThemeDefaults {
    public static final ConfigPreset defaultConfig = ConfigPreset.DEFAULT;
    public static final CoroutineDispatcher element = Dispatchers.getDefault();
    public static final Dispatchers dispatcher = Dispatchers.INSTANCE;

    static {
        final int presetCount = PresetRegistry.size;
    }
}
