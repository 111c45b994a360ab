// Stand-in for R8-merged library statics under a renamed holder (s = MutableSharedFlow with an extra buffer).
package unnamed;

public final class CharUtils {
    /** MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow). */
    public static kotlinx.coroutines.flow.MutableSharedFlow create(int replay, int extraBufferCapacity, kotlinx.coroutines.channels.BufferOverflow onBufferOverflow) {
        return kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow);
    }

    /** HorizontalDivider(modifier) with the default thickness and colour. */
    public static void divider(Object modifier, ComposerBase composer, int changed, int defaults) {
        MaterialWidgets.leaf(composer, modifier, MaterialWidgets.DIVIDER);
    }

    /** The divider again, as its recomposition callback replays it. */
    public static void render(Object modifier, ComposerBase composer, int changed, int defaults) {
        divider(modifier, composer, changed, defaults);
    }

    /** MutableSharedFlow(extraBufferCapacity = extra) as compiled callers pass it (the mask and overflow are the defaults). */
    public static js3 s(int extra, int mask, Object overflow) {
        return new js3(0, extra);
    }
}
