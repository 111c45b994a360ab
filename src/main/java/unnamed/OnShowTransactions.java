/*
 * Screen event carrying one schedule id, with value equality: two events are equal exactly when
 * their ids are equal, and the hash and text form come from that id alone.
 */
package unnamed;

public final class OnShowTransactions extends ScreenEvent {
    public final long scheduleId;

    public OnShowTransactions(long scheduleId) {
        this.scheduleId = scheduleId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof OnShowTransactions) {
                if (this.scheduleId == ((OnShowTransactions) other).scheduleId) {
                    return true;
                }
                return false;
            }
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.scheduleId);
    }

    @Override
    public final String toString() {
        // The text is built by ArrayUtils.formatLong from the id, the class-name prefix and a
        // closing parenthesis.
        return ArrayUtils.formatLong(this.scheduleId, "OnShowTransactions(scheduleId=", ")");
    }
}
