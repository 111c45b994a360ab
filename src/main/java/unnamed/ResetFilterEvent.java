package unnamed;

/** Event that toggles the NET series of the stats trend (a single instance). */
public final class ResetFilterEvent extends LedgerUi {
    public static final ResetFilterEvent INSTANCE = new ResetFilterEvent();

    private ResetFilterEvent() {
        super();
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ResetFilterEvent;
    }

    @Override
    public int hashCode() {
        return 1402561186;
    }

    public String toString() {
        return "OnToggleNetSeries";
    }
}
