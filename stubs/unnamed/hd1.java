// Stand-in for androidx.compose.runtime.Updater statics and updateChangedFlags (obfuscated holder hd1).
package unnamed;

public final class hd1 {
    private hd1() {
    }

    public static void D(Object setter, ComposerBase composer, Object value) { Updaters.set(setter, composer, value); }
    public static void C(Object block, ComposerBase composer) { Updaters.init(block, composer); }
    public static int F(int flags) { return Updaters.updateChangedFlags(flags); }
}
