/*
 * A restart lambda: it stores the flags, defaults, gift info and action of one playGiftCard call
 * and repeats that call when invoked with a composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Holds the arguments of DatabaseUtils.playGiftCard so the restart scope can make the call again. */
public final class GiftActionArgs implements Function2 {
    public final int flags;
    public final int defaults;
    public final int kind;
    public final PlayGiftInfo playGiftInfo;
    public final Action action;

    public GiftActionArgs(int flags, int defaults, int kind, PlayGiftInfo playGiftInfo, Action action) {
        this.flags = flags;
        this.defaults = defaults;
        this.kind = kind;
        this.playGiftInfo = playGiftInfo;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on the stored flags before Updaters.updateChangedFlags, the same bit the
        // composables here pass to shouldExecute, so the repeated call runs its body.
        DatabaseUtils.playGiftCard(playGiftInfo, action, (Composer) composer, Updaters.updateChangedFlags(flags | 1), defaults);
        return Unit.INSTANCE;
    }
}
