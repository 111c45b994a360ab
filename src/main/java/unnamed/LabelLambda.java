/*
 * Composable body that shows a BigDecimal amount as a text label. Invoked with a composer and
 * change flags, it either skips its group or renders the amount through TextLabel.render.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.math.BigDecimal;

/** Label of an amount chip (kind 6): the amount as plain text. */
public final class LabelLambda implements Function2 {
    public final int kind;
    public final BigDecimal amount;

    public LabelLambda(int kind, BigDecimal amount) {
        this.kind = kind;
        this.amount = amount;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerBase composer = (ComposerBase) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            // toPlainString never uses exponent notation, so an amount of 1E+3 shows as 1000.
            TextLabel.render(amount.toPlainString(), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
