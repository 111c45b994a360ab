package unnamed;

/**
 * The status the sync worker records when a run starts.
 */
public final class SyncStartEvent extends SyncStatusSyncing {
    public SyncStartEvent(long startedAt) {
        super(startedAt);
    }
}
