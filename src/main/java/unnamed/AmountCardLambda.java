package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The content of the asset calibration amount card (kind 1). Its body is not part of this code, so it composes
 * nothing.
 */
public final class AmountCardLambda implements Function2, Function3 {
    public final int kind;
    public final java.math.BigDecimal amount;
    public final MutableValueState amountState;

    public AmountCardLambda(int kind, java.math.BigDecimal amount, MutableValueState amountState) {
        this.kind = kind;
        this.amount = amount;
        this.amountState = amountState;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
