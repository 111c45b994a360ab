package unnamed;

import java.math.BigDecimal;

/** The budget editor's state as its amount field reads it: the amount, null when none is set. */
public final class BudgetEditorState {
    public final BigDecimal amount;

    public BudgetEditorState(BigDecimal amount) {
        this.amount = amount;
    }
}
