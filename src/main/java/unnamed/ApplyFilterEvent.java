/*
 * Event carrying a DateRangeState to apply as the ledger filter. It compares by value and prints
 * as OnApplyFilter.
 */
package unnamed;

/** Event that applies the given filter state. */
public final class ApplyFilterEvent extends LedgerUi {
    public final DateRangeState filterState;

    public ApplyFilterEvent(DateRangeState filterState) {
        super();
        this.filterState = filterState;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ApplyFilterEvent)) return false;
        ApplyFilterEvent that = (ApplyFilterEvent) other;
        // Equal only to another ApplyFilterEvent whose filter state Equality.areEqual accepts, so
        // two events built from equal states match.
        return Equality.areEqual(filterState, that.filterState);
    }

    @Override
    public int hashCode() {
        return filterState.hashCode();
    }

    public String toString() {
        return "OnApplyFilter(filterState=" + filterState + ")";
    }
}
