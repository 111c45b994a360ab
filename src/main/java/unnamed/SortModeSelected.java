/*
 * An event carrying the chosen sort order; two events are equal when they carry the same order, so
 * equal selections compare and hash alike.
 */
package unnamed;

/** Event that selects how the stats screen sorts its transactions. */
public final class SortModeSelected extends LedgerUi {
    public final SortOrder sortMode;

    public SortModeSelected(SortOrder sortMode) {
        super();
        this.sortMode = sortMode;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SortModeSelected)) return false;
        // Enum constants are single instances, so identity comparison suffices.
        return sortMode == ((SortModeSelected) other).sortMode;
    }

    @Override
    public int hashCode() {
        return sortMode.hashCode();
    }

    public String toString() {
        return "OnSortModeSelected(sortMode=" + sortMode + ")";
    }
}
