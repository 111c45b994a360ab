/*
 * A UI event carrying the chosen breakdown view; two events are equal when they name the same
 * view.
 */
package unnamed;

/** Event that selects how the stats screen shows the tag breakdown. */
public final class TagBreakdownViewSelected extends LedgerUi {
    public final TagBreakdownView breakdownView;

    public TagBreakdownViewSelected(TagBreakdownView breakdownView) {
        super();
        this.breakdownView = breakdownView;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TagBreakdownViewSelected)) return false;
        // Enum constants are singletons, so == compares the views exactly.
        return breakdownView == ((TagBreakdownViewSelected) other).breakdownView;
    }

    @Override
    public int hashCode() {
        // Uses the enum's identity hash, which stays stable within one run but not across runs.
        return breakdownView.hashCode();
    }

    public String toString() {
        return "OnTagBreakdownViewSelected(breakdownView=" + breakdownView + ")";
    }
}
