/*
 * Value object that pairs a conflict count with an optional last-sync time in milliseconds.
 * Equality, hashing and text all use both fields, with count taken first.
 */
package unnamed;

/** 동기화 충돌 상태: 충돌 건수와 마지막 동기화 시각(ms). */
public final class Conflict extends IntListConverter {
    public final int count;
    public final Long lastSyncedAtMs;

    public Conflict(int count, Long lastSyncedAtMs) {
        this.count = count;
        this.lastSyncedAtMs = lastSyncedAtMs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Conflict)) {
            return false;
        } else {
            Conflict conflict = (Conflict) other;
            // count is compared first as a plain int check. lastSyncedAtMs is compared, through
            // Strings.j, only when the counts match.
            if (this.count != conflict.count) {
                return false;
            } else {
                return Strings.j(this.lastSyncedAtMs, conflict.lastSyncedAtMs);
            }
        }
    }

    @Override
    public final int hashCode() {
        // The result is count's hash times 31 plus the time's hash, where a null time counts as 0.
        // Count 2 with no time gives 62; with 5L it gives 67.
        int result = Integer.hashCode(this.count) * 31;
        Long lastSynced = this.lastSyncedAtMs;
        int lastSyncedHash;
        if (lastSynced == null) {
            lastSyncedHash = 0;
        } else {
            lastSyncedHash = lastSynced.hashCode();
        }

        return result + lastSyncedHash;
    }

    @Override
    public final String toString() {
        return "Conflict(count=" + this.count + ", lastSyncedAtMs=" + this.lastSyncedAtMs + ")";
    }
}
