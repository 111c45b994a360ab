package unnamed;

/**
 * A synced row: its sync id and server bookkeeping, and a copy of it with new sync fields. An
 * entity overrides one of the two copy methods; each hands on to the other.
 */
public interface RowCopier {
    String getSyncId();

    long getRemoteVersion();

    Long getRemoteUpdatedAt();

    Long getDeletedAt();

    default RowCopier withSyncState(long remoteVersion, long localUpdatedAt, Long remoteUpdatedAt, Long deletedAt, SyncStatus2 syncStatus) {
        return withSyncMetadata(remoteVersion, localUpdatedAt, remoteUpdatedAt, deletedAt, syncStatus);
    }

    default RowCopier withSyncMetadata(long remoteVersion, long localUpdatedAt, Long remoteUpdatedAt, Long deletedAt, SyncStatus2 syncStatus) {
        return withSyncState(remoteVersion, localUpdatedAt, remoteUpdatedAt, deletedAt, syncStatus);
    }
}
