/*
 * Immutable pair of a SourceEntry and a BudgetDateComposables, both set once in the constructor
 * with no null checks.
 */
package unnamed;

public final class DataPair {
    public final SourceEntry first;
    public final BudgetDateComposables second;

    public DataPair(SourceEntry first, BudgetDateComposables second) {
        this.first = first;
        this.second = second;
    }
}
