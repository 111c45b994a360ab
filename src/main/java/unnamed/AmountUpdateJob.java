/*
 * A coroutine body in Function2 form that saves one amount: the constructor captures the holder,
 * entry id and amount, and each invoke, whatever scope and continuation it is given, calls
 * holder.updateAmount with them and returns Unit.
 */
package unnamed;

import java.math.BigDecimal;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Saves a parsed amount for an entry through its editor's view model.
 */
public final class AmountUpdateJob implements Function2 {
    public final ScopeHolder holder;
    public final long entryId;
    public final BigDecimal amount;
    public final int kind;

    public AmountUpdateJob(ScopeHolder holder, long entryId, BigDecimal amount, Continuation continuation, int kind) {
        this.holder = holder;
        this.entryId = entryId;
        this.amount = amount;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        holder.updateAmount(entryId, amount);
        return Unit.INSTANCE;
    }
}
