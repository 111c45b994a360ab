package unnamed;

/**
 * The network a sync holder is bound to (SyncState.network).
 */
public final class NetworkLink {
}
