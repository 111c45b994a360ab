/*
 * Stores one TransferLabel call's text, dot colour, style and changed flags, and replays the call
 * with the composer passed in, setting bit 0 of changed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Holds the arguments of TransferDisplayKt.TransferLabel so the restart scope can make the call again. */
public final class TransferLabelRecompose implements Function2 {
    public final String text;
    public final h90 dotColor;
    public final TransactionChipStyle style;
    public final int changed;

    public TransferLabelRecompose(String text, h90 dotColor, TransactionChipStyle style, int changed) {
        this.text = text;
        this.dotColor = dotColor;
        this.style = style;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the lowest bit, so stored 2 is passed as 3.
        TransferDisplayKt.TransferLabel(text, dotColor, style, (r91) composer, Updaters.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
