// Stand-in for androidx.compose.runtime.Updater statics and updateChangedFlags (alias ComposeOps).
package unnamed;

public final class ComposeOps {
    private ComposeOps() {
    }

    public static void set(Object setter, ComposerBase composer, Object value) { Updaters.set(setter, composer, value); }
    public static void check(Object block, ComposerBase composer) { Updaters.init(block, composer); }
    public static int updateChangedFlags(int flags) { return Updaters.updateChangedFlags(flags); }
}
