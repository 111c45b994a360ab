// Stand-in for androidx.compose.runtime.Updater statics and updateChangedFlags (R8-merged holder BitHelper).
package unnamed;

public final class BitHelper {
    private BitHelper() {
    }

    // Guava Hashing.smear: spreads a hash code's bits before a table lookup.
    public static int mixHash(int hashCode) {
        return (int) (Integer.rotateLeft((int) (hashCode * -862048943L), 15) * 461845907L);
    }

    public static void set(Object setter, ComposerBase composer, Object value) { Updaters.set(setter, composer, value); }
    /** An app row whose body is not in the code: it composes nothing. */
    public static void bind(Object holder, Object onBind, ComposerBase composer, int changed) { }
    public static void update(Object setter, ComposerBase composer, Object value) { Updaters.set(setter, composer, value); }
    public static void setNodeValue(Object setter, ComposerBase composer, Object value) { Updaters.set(setter, composer, value); }
    public static void D(Object setter, ComposerBase composer, Object value) { Updaters.set(setter, composer, value); }
    public static void setCompositeKeyHash(ComposerBase composer, int hash, Object setter) { Updaters.setKeyHash(hash, composer, setter); }

    public static void apply(Object block, ComposerBase composer) { Updaters.init(block, composer); }
    public static void applyEffect(Object block, ComposerBase composer) { Updaters.init(block, composer); }
    public static void runNodeAction(Object block, ComposerBase composer) { Updaters.init(block, composer); }
    public static void setInit(Object block, ComposerBase composer) { Updaters.init(block, composer); }
    public static void updateKey(Object block, ComposerBase composer) { Updaters.init(block, composer); }
    public static void reuse(Object block, ComposerBase composer) { Updaters.init(block, composer); }
    public static void setUnit(Object block, ComposerBase composer) { Updaters.init(block, composer); }
    public static void applyDefault(Object block, ComposerBase composer) { Updaters.init(block, composer); }
    public static void initialize(Object block, ComposerBase composer) { Updaters.init(block, composer); }

    /** The key-hash step (remembered-hash check, then the setter) and its attach block, as R8 split them. */
    public static void bindTo(Object setter, ComposerBase composer, int hash) { Updaters.keyHash(hash, composer, setter, null); }
    public static void bindState(Object block, ComposerBase composer) { Updaters.init(block, composer); }

    public static int updateChangedFlags(int flags) { return Updaters.updateChangedFlags(flags); }
    public static int changedFlags(int flags) { return Updaters.updateChangedFlags(flags); }
    public static int updateFlags(int flags) { return Updaters.updateChangedFlags(flags); }
    public static int refreshFlags(int flags) { return Updaters.updateChangedFlags(flags); }
    public static int normalizeFlags(int flags) { return Updaters.updateChangedFlags(flags); }
    public static int bits(int flags) { return Updaters.updateChangedFlags(flags); }
    public static int F(int flags) { return Updaters.updateChangedFlags(flags); }

    /** kotlin.coroutines' createCoroutineUnintercepted(block, receiver, completion) and intercepted(), merged into this holder. */
    public static kotlin.coroutines.Continuation m(Object receiver, kotlin.coroutines.Continuation completion, kotlin.jvm.functions.Function2 block) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    public static kotlin.coroutines.Continuation v(kotlin.coroutines.Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    /** The lazy list that ComposeInvoker replays (modifier, state, padding, ..., content): its items in order. */
    public static void render(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object flingBehavior, boolean userScrollEnabled, Object overscroll,
            Object p7, Object p8, Object p9, Object p10, kotlin.jvm.functions.Function1 content, ComposerBase composer, int changed, int defaults, int changed2) {
        // Only the modifier, the content and the composer are passed on. The state, padding,
        // reverse layout, fling behaviour, scroll enabling, overscroll and the remaining arguments
        // are ignored here, whereas Compose's lazy list applies them.
        WidgetSupport.lazyList("BitHelper.render", modifier, content, composer);
    }

    // A required bundle value was missing or of the wrong type.
    public static void throwMissing(String key) {
        throw new IllegalArgumentException("No valid saved state was found for the key '" + key + "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly.");
    }
}
