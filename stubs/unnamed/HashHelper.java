// Stand-in for androidx.compose.runtime.Updater statics (alias HashHelper).
package unnamed;

public final class HashHelper {
    private HashHelper() {
    }

    public static void set(Object setter, ComposerBase composer, Object value) { Updaters.set(setter, composer, value); }
    public static void setDefault(Object block, ComposerBase composer) { Updaters.init(block, composer); }
}
