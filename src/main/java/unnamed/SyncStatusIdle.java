package unnamed;

/**
 * No sync has run yet (or its status was never stored).
 */
public final class SyncStatusIdle extends SyncStatus {
    public static final SyncStatusIdle INSTANCE = new SyncStatusIdle();

    private SyncStatusIdle() {
        super();
    }

    public final String toString() {
        return "Idle";
    }
}
