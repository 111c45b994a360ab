/*
 * An event that carries the period granularity chosen for the stats charts.
 */
package unnamed;

/** Event that selects how the stats charts bucket their periods. */
public final class GranularityEvent extends LedgerUi {
    public final CalendarPeriod granularity;

    public GranularityEvent(CalendarPeriod granularity) {
        super();
        this.granularity = granularity;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GranularityEvent)) return false;
        // The granularities are compared by reference, so two events are equal only when they hold
        // the same CalendarPeriod instance; hashCode uses that value's hash to match.
        return granularity == ((GranularityEvent) other).granularity;
    }

    @Override
    public int hashCode() {
        return granularity.hashCode();
    }

    /**
     * The text uses the name OnGranularitySelected, not the class name.
     */
    public String toString() {
        return "OnGranularitySelected(granularity=" + granularity + ")";
    }
}
