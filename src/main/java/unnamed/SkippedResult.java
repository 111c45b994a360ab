/*
 * SyncStatus variant holding a skip reason and a position; equality and hash cover both fields,
 * and toString prints the position under the label at.
 */
package unnamed;

public final class SkippedResult extends SyncStatus {
    public final long position;
    public final SyncSkipReason reason;

    public SkippedResult(SyncSkipReason syncSkipReason, long j) {
        super();
        // getClass throws NullPointerException for a null reason before any field is assigned.
        syncSkipReason.getClass();
        this.reason = syncSkipReason;
        this.position = j;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SkippedResult)) {
            return false;
        }
        SkippedResult skippedResult = (SkippedResult) obj;
        return this.reason == skippedResult.reason && this.position == skippedResult.position;
    }

    public final int hashCode() {
        return Long.hashCode(this.position) + (this.reason.hashCode() * 31);
    }

    public final String toString() {
        return "Skipped(reason=" + this.reason + ", at=" + this.position + ')';
    }
}
