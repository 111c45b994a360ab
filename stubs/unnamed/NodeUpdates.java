// Stand-in for androidx.compose.runtime.Updater statics (alias NodeUpdates).
package unnamed;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void set(Object setter, ComposerBase composer, Object value) { Updaters.set(setter, composer, value); }
    public static void init(Object block, ComposerBase composer) { Updaters.init(block, composer); }
    public static void applyHashUpdater(Object block, ComposerBase composer) { Updaters.init(block, composer); }
}
