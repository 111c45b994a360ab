package unnamed;

/** Event that selects the transaction type the stats charts show; a null range means every type. */
public final class DateRangeEvent extends LedgerUi {
    public final TransactionType range;

    public DateRangeEvent(TransactionType range) {
        super();
        this.range = range;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DateRangeEvent)) return false;
        return range == ((DateRangeEvent) other).range;
    }

    @Override
    public int hashCode() {
        return range == null ? 0 : range.hashCode();
    }

    public String toString() {
        return "OnTypeSelected(type=" + range + ")";
    }
}
