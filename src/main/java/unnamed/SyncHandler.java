package unnamed;

/**
 * The handler a sync holder hands its work to (SyncState.handler).
 */
public interface SyncHandler {
}
