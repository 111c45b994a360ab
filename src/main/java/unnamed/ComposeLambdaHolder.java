/*
 * Reruns a composable chosen by b with the captured c and d; kind 4 is the only case with a call,
 * so other kinds return Unit without composing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambdas of ComposeHelpers' composables; kind 4 reruns RepaymentSummaryCard. */
public final class ComposeLambdaHolder implements Function2 {
    public final int a;
    public final int b;
    public final Object c;
    public final Object d;

    public ComposeLambdaHolder(int i, int kind, Object c, Object d) {
        this.a = i;
        this.b = kind;
        this.c = c;
        this.d = d;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // a holds the change flags; bit 0 is set before updateChangedFlags.
        int flags = Updaters.updateChangedFlags(a | 1);
        switch (b) {
            case 4:
                ComposeHelpers.RepaymentSummaryCard((AssetSummary) c, (j81) d, (r91) composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
