package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Holds the arguments of DatabaseUtils.badgeLabel so the restart scope can make the call again. */
public final class BadgeLabelArgs implements Function2 {
    public final long color;
    public final String text;
    public final int flags;

    public BadgeLabelArgs(long color, String text, int flags) {
        this.color = color;
        this.text = text;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        DatabaseUtils.badgeLabel(text, color, (Composer) composer, Updaters.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
