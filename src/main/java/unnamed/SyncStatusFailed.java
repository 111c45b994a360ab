package unnamed;

/**
 * The last sync run failed; willRetry tells whether WorkManager runs it again.
 */
public final class SyncStatusFailed extends SyncStatus {
    public final long at;
    public final String reason;
    public final boolean willRetry;

    public SyncStatusFailed(long at, String reason, boolean willRetry) {
        super();
        reason.getClass();
        this.at = at;
        this.reason = reason;
        this.willRetry = willRetry;
    }

    public final String toString() {
        return "Failed(at=" + this.at + ", reason=" + this.reason + ", willRetry=" + this.willRetry + ')';
    }
}
