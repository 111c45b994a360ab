package unnamed;

/** A sync run that finished, and when (epoch milliseconds). */
public abstract class SyncCompleted extends SyncStatus {
    public final long completedAt;

    public SyncCompleted(long completedAt) {
        super();
        this.completedAt = completedAt;
    }
}
