/*
 * Replays one part of the transfer row when the composer restarts it. Kind 10 reruns
 * TransferEndpoints with arg as the selection, and any other kind reruns TransferDetailList with
 * arg as a list, both with the stored chip style.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A restart lambda of the transfer row's parts, picked by kind: 10 replays TransferEndpoints, 11
 * TransferDetailList, each with its argument and chip style.
 */
public final class RecomposeAction implements Function2 {
    public final int changed;
    public final int kind;
    public final Object arg;
    public final TransactionChipStyle style;

    public RecomposeAction(int changed, int kind, Object arg, TransactionChipStyle style) {
        this.changed = changed;
        this.kind = kind;
        this.arg = arg;
        this.style = style;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The saved changed flags, with bit 1 set, go to the rerun, and the second argument is not
        // used.
        int flags = Updaters.updateChangedFlags(changed | 1);
        switch (kind) {
            case 10:
                TransferDisplayKt.TransferEndpoints((TransferSelection) arg, style, (r91) composer, flags);
                break;
            default:
                TransferDisplayKt.TransferDetailList((List) arg, style, (r91) composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
