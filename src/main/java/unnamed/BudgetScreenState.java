package unnamed;

import java.math.BigDecimal;
import java.util.List;

/**
 * The budget screen's state: the budget, the category picked (null for all), how spending is
 * shown, the trend bars (shown while no category is picked) and the category shares, and the
 * header's totals for the period.
 */
public final class BudgetScreenState {
    public final BudgetLimit budget;
    public final String selectedCategory;
    public final BudgetChartMode chartMode;
    public final List trend;
    public final List shares;
    public final BigDecimal totalAmount;
    public final BigDecimal budgetAmount;
    public final String periodLabel;

    public BudgetScreenState(BudgetLimit budget, String selectedCategory, BudgetChartMode chartMode, List trend, List shares, BigDecimal totalAmount,
            BigDecimal budgetAmount, String periodLabel) {
        this.budget = budget;
        this.selectedCategory = selectedCategory;
        this.chartMode = chartMode;
        this.trend = trend;
        this.shares = shares;
        this.totalAmount = totalAmount;
        this.budgetAmount = budgetAmount;
        this.periodLabel = periodLabel;
    }
}
