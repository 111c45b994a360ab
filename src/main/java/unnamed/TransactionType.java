package unnamed;

/**
 * Kind of a transaction or periodic schedule, stored by name in the type column; the DAOs map it by
 * ordinal (0 EXPENSE, 1 INCOME, 2 TRANSFER).
 */
public enum TransactionType {
    EXPENSE,
    INCOME,
    TRANSFER,
    /** The net series of the stats and home trends (income less expense); no transaction has it. */
    NET
}
