package unnamed

// The wallet repository under the name the budget recalculation uses.
typealias BudgetRecalculator = Owner
