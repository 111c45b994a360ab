/*
 * Stores one TransferItem call's arguments and replays the call with the composer it is invoked
 * with. changed gets bit 0 set first, while defaults is passed on unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Holds the arguments of TransferDisplayKt.TransferItem so the restart scope can make the call again. */
public final class TransferItemRecompose implements Function2 {
    public final Record transfer;
    public final j81 onClick;
    public final ng2 modifier;
    public final TransactionChipStyle chipStyle;
    public final int changed;
    public final int defaults;

    public TransferItemRecompose(Record transfer, j81 onClick, ng2 modifier, TransactionChipStyle chipStyle, int changed, int defaults) {
        this.transfer = transfer;
        this.onClick = onClick;
        this.modifier = modifier;
        this.chipStyle = chipStyle;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Only changed is modified; for example 4 becomes 5, and defaults keeps its stored value.
        TransferDisplayKt.TransferItem(transfer, onClick, modifier, chipStyle, (r91) composer, Updaters.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
