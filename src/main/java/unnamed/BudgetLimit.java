package unnamed;

import java.math.BigDecimal;

/**
 * The budget being edited: its limit, null while none is set.
 */
public class BudgetLimit {
    public final BigDecimal limit;

    public BudgetLimit(BigDecimal limit) {
        this.limit = limit;
    }
}
