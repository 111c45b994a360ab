package unnamed;

/** A budget slot id: the budget it belongs to. */
public final class BudgetCategoryInfo {
    public final int budget;

    public BudgetCategoryInfo(int budget) {
        this.budget = budget;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BudgetCategoryInfo && ((BudgetCategoryInfo) other).budget == budget;
    }

    @Override
    public int hashCode() {
        return budget;
    }
}
