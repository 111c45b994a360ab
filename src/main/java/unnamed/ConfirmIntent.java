/*
 * A UI intent carrying the id of the schedule whose delete the user confirmed. Two intents are
 * equal exactly when their ids match, and hashCode follows the same id, so equal intents hash
 * alike.
 */
package unnamed;

/**
 * The delete of a schedule, confirmed.
 */
public final class ConfirmIntent implements UiIntent {
    public final long scheduleId;

    public ConfirmIntent(long scheduleId) {
        this.scheduleId = scheduleId;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof ConfirmIntent && this.scheduleId == ((ConfirmIntent) other).scheduleId);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.scheduleId);
    }

    @Override
    public final String toString() {
        return "ConfirmIntent(scheduleId=" + this.scheduleId + ")";
    }
}
