package unnamed;

/**
 * Told about a sync holder's progress (SyncState.listener).
 */
public interface SyncListener {
}
