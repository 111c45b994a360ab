package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Holds the flags of a DatabaseUtils composable that takes only flags, picked by kind, so the restart scope can make the call again. */
public final class IntArgs implements Function2 {
    public final int flags;
    public final int kind;

    public IntArgs(int flags, int kind) {
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case 9:
                DatabaseUtils.searchingIndicator(Updaters.updateChangedFlags(flags | 1), (Composer) composer);
                break;
            default:
                DatabaseUtils.statusDot(Updaters.updateChangedFlags(flags | 1), (Composer) composer);
                break;
        }
        return Unit.INSTANCE;
    }
}
