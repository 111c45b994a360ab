package unnamed;

/** How the budget screen shows its spending: as a chart, or as a list of rows. */
public enum BudgetChartMode {
    CHART,
    LIST
}
