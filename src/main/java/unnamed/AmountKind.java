package unnamed;

/** The three amount series a filter chip row selects: expense, income and the net balance. */
public enum AmountKind {
    EXPENSE,
    INCOME,
    NET
}
