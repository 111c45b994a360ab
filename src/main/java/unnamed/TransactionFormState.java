package unnamed;

import java.math.BigDecimal;
import java.util.List;

/**
 * The budget management form's state: loading until the first budgets arrive, the global monthly
 * budget (null when not set), this month's spending, the tag budget rows (BudgetRow) and the open
 * tag budget editor (null when closed).
 */
public class TransactionFormState {
    public final boolean isLoading;
    public final BigDecimal budget;
    public final BigDecimal spent;
    public final List tags;
    public final TagEditor editor;

    public TransactionFormState(boolean isLoading, BigDecimal budget, BigDecimal spent, List tags, TagEditor editor) {
        this.isLoading = isLoading;
        this.budget = budget;
        this.spent = spent;
        this.tags = tags;
        this.editor = editor;
    }

    /** What is left of the monthly budget, or null when none is set. */
    public final BigDecimal getLeft() {
        BigDecimal budget = this.budget;
        return budget != null ? budget.subtract(this.spent) : null;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof TransactionFormState)) {
            return false;
        }
        TransactionFormState state = (TransactionFormState) other;
        return this.isLoading == state.isLoading && java.util.Objects.equals(this.budget, state.budget) && this.spent.equals(state.spent) && this.tags.equals(state.tags) && java.util.Objects.equals(this.editor, state.editor);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.isLoading, this.budget, this.spent, this.tags, this.editor);
    }

    @Override
    public final String toString() {
        return "FormState(isLoading=" + this.isLoading + ", budget=" + this.budget + ", spent=" + this.spent + ", tags=" + this.tags + ", editor=" + this.editor + ")";
    }
}
