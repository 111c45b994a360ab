package unnamed

/** The budget editor's view model (the budget management screen's second version); the editor's callbacks hold it. */
class BudgetViewModel : ViewModelBase()
