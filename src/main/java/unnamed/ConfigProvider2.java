/*
 * Builds a read-only map from short string keys to Boolean.TRUE and wraps it in a LazyClassKeyMap.
 * The config and options given to the constructor are only held as fields.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class ConfigProvider2 implements ConfigSource, ConfigReader, ConfigWriter, ConfigHolder2, ConfigFactory {
    public final ConfigSource2 config;
    public final ConfigOptions options;

    public ConfigProvider2(ConfigSource2 config, ConfigOptions options) {
        this.config = config;
        this.options = options;
    }

    /**
     * Each of the 19 keys is put once with the same TRUE value, matching the 19 passed to
     * RegistryStore.
     */
    public final LazyClassKeyMap buildConfig() {
        RegistryStore defaults = new RegistryStore(19);
        int yhKey = ModuleKeys.LAZY_KEY;
        Boolean enabled = Boolean.TRUE;
        defaults.putValue("yh", enabled);
        int hjKey = FlagUtils.LAZY_KEY;
        defaults.putValue("hj", enabled);
        int tkKey = CharUtils.LAZY_KEY;
        defaults.putValue("tk", enabled);
        int zlKey = UiHelpers.LAZY_KEY;
        defaults.putValue("zl", enabled);
        int tnKey = Strings.LAZY_KEY;
        defaults.putValue("tn", enabled);
        int msKey = Launcher.LAZY_KEY;
        defaults.putValue("ms", enabled);
        int y10Key = ModuleKeys.LAZY_KEY;
        defaults.putValue("y10", enabled);
        int dk0Key = ModuleKeys.LAZY_KEY;
        defaults.putValue("dk0", enabled);
        int bq0Key = Strings.LAZY_KEY;
        defaults.putValue("bq0", enabled);
        int s01Key = ColorSpaceConverter.LAZY_KEY;
        defaults.putValue("s01", enabled);
        defaults.putValue("rh1", enabled);
        defaults.putValue("fe2", enabled);
        defaults.putValue("b33", enabled);
        defaults.putValue("hd3", enabled);
        defaults.putValue("mr3", enabled);
        defaults.putValue("ov3", enabled);
        defaults.putValue("pz3", enabled);
        defaults.putValue("j24", enabled);
        defaults.putValue("q84", enabled);
        Map values = defaults.entries;
        // An empty entry map is replaced by Collections.EMPTY_MAP. Otherwise callers get an
        // unmodifiable view, so writes through the returned map throw
        // UnsupportedOperationException.
        Map readOnly = values.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(values);
        return new LazyClassKeyMap(readOnly);
    }
}
