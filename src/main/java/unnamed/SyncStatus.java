package unnamed;

/**
 * What the last sync run did, as the settings screen shows it (idle, syncing, synced, failed,
 * skipped ...; one subclass each). The constants are the row sync states under the names the Kotlin
 * code uses for them.
 */
public abstract class SyncStatus {
    public static final SyncStatus2 SYNCED = SyncStatus2.SYNCED;
    public static final SyncStatus2 PENDING_CREATE = SyncStatus2.PENDING_CREATE;
    public static final SyncStatus2 PENDING_UPDATE = SyncStatus2.PENDING_UPDATE;
    public static final SyncStatus2 PENDING_DELETE = SyncStatus2.PENDING_DELETE;
    public static final SyncStatus2 CONFLICT = SyncStatus2.CONFLICT;

    public SyncStatus() {
    }
}
