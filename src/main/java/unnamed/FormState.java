package unnamed;

import java.math.BigDecimal;
import java.util.List;

/** The budget management form's state as TransactionFormViewModel builds it (see TransactionFormState). */
public final class FormState extends TransactionFormState implements RangeState {

    public FormState(boolean isLoading, BigDecimal budget, BigDecimal spent, List tags, TagEditor editor) {
        super(isLoading, budget, spent, tags, editor);
    }

    /** copy$default: bit 0 keeps isLoading, bits 1 to 3 keep budget, spent and tags; editor is always the one given. */
    public static FormState copy(FormState state, BigDecimal budget, BigDecimal spent, List tags, TagEditor editor, int mask) {
        return new FormState(state.isLoading, (mask & 2) != 0 ? state.budget : budget, (mask & 4) != 0 ? state.spent : spent, (mask & 8) != 0 ? state.tags : tags, editor);
    }

    /** The summary of BudgetReportBuilder: the global budget, this month's spending and the tag budget rows; loading ends. */
    @Override
    public RangeState copy(BigDecimal lowerBound, BigDecimal upperBound, List entries) {
        return new FormState(false, lowerBound, upperBound, entries, this.editor);
    }
}
