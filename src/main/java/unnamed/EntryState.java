package unnamed;

/**
 * The amount being edited for one entry: the typed text and the entry's id (0 before it is saved).
 */
public final class EntryState {
    public final String amountText;
    public final long entryId;

    public EntryState(String amountText, long entryId) {
        this.amountText = amountText;
        this.entryId = entryId;
    }
}
