package unnamed;

/**
 * Marks a holder whose state can be put back to its start (SyncState).
 */
public interface Resettable {
}
