package unnamed;

import java.util.List;

/**
 * The budget detail's state as its tag section reads it: the tags the budget covers.
 */
public final class BudgetDetail {
    public final List tags;

    public BudgetDetail(List tags) {
        this.tags = tags;
    }
}
