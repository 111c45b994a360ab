/*
 * Keeps one amountBadge call's arguments for replay by the restart scope; invoke uses the composer
 * passed to it and ignores its second argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Holds the arguments of DatabaseUtils.amountBadge so the restart scope can make the call again. */
public final class AmountBadgeArgs implements Function2 {
    public final String label;
    public final java.math.BigDecimal amount;
    public final float ratio;
    public final long color;
    public final int flags;

    public AmountBadgeArgs(String label, java.math.BigDecimal amount, float ratio, long color, int flags) {
        this.label = label;
        this.amount = amount;
        this.ratio = ratio;
        this.color = color;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // ORing in 1 sets the lowest bit of the stored flags before updateChangedFlags adjusts
        // them for the replay; stored flags 6 become 7.
        DatabaseUtils.amountBadge(label, amount, ratio, color, (Composer) composer, Updaters.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
