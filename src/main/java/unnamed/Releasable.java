package unnamed;

/**
 * Marks a holder whose handles are let go when its owner ends (SyncState).
 */
public interface Releasable {
}
