// Stand-in for androidx.compose.runtime.Updater: applies node setters to the node the composer is emitting.
package unnamed;

public final class Updaters {
    private Updaters() {
    }

    /** Updater.set: the setter runs on the current node with the value. */
    public static void set(Object setter, ComposerBase composer, Object value) {
        composer.apply(value, setter);
    }

    /** Updater.init / reconcile: a block without a value. */
    public static void init(Object block, ComposerBase composer) {
        if (block == null || block instanceof NodeOp) {
            return;
        }
        composer.apply(null, block);
    }

    public static void runOnAttach(Object block, ComposerBase composer) {
        init(block, composer);
    }

    /** The key-hash step without its check: sets the hash on the node. */
    public static void setKeyHash(int hash, ComposerBase composer, Object setter) {
        composer.apply(Integer.valueOf(hash), setter);
    }

    /** The body of the key-hash step once the caller has compared the remembered hash: remember it, set it. */
    public static void writeKeyHash(int hash, ComposerBase composer, Object setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(hash), setter);
    }

    /** The whole key-hash step: when inserting or the remembered hash differs, write it; then the attach block. */
    public static void keyHash(int hash, ComposerBase composer, Object setter, Object attach) {
        boolean inserting = composer.inserting;
        Object remembered = composer.rememberedValue();
        if (inserting || !java.util.Objects.equals(remembered, Integer.valueOf(hash))) {
            writeKeyHash(hash, composer, setter);
        }
        init(attach, composer);
    }

    /** Compose's updateChangedFlags: moves the "same" and "different" bits of each 3-bit slot. */
    public static int updateChangedFlags(int flags) {
        int lowBits = flags & 0x49249248;
        int highBits = flags & 0x92492490;
        return (flags & 0x24924927) | (lowBits | (highBits >>> 1)) | ((lowBits << 1) & highBits);
    }
}
