// Stand-in for androidx.compose.runtime.Updater (its static set/init/update), under the name NodeUpdater; also a setter type.
package unnamed;

public interface NodeUpdater {
    static void set(Object setter, ComposerBase composer, Object value) { Updaters.set(setter, composer, value); }
    static void update(Object setter, ComposerBase composer, Object value) { Updaters.set(setter, composer, value); }
    static void init(Object block, ComposerBase composer) { Updaters.init(block, composer); }
    static void apply(Object block, ComposerBase composer) { Updaters.init(block, composer); }
}
