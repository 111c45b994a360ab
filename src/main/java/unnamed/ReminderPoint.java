/*
 * Immutable value made of a type string, a ReminderKind, a day of month and a lead-day count,
 * compared, hashed and printed over all four fields.
 */
package unnamed;

public final class ReminderPoint {
    public final ReminderKind kind;
    public final int leadDays;

    public final int dayOfMonth;

    public final String type;
    public ReminderPoint(String type, ReminderKind kind, int dayOfMonth, int leadDays) {
        this.type = type;
        this.kind = kind;
        this.dayOfMonth = dayOfMonth;
        this.leadDays = leadDays;
    }

    @Override
    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof ReminderPoint) {
                ReminderPoint reminderPoint = (ReminderPoint) object;
                // A null type throws NullPointerException here. kind is compared with ==, and the
                // two ints are compared directly.
                if (this.type.equals(reminderPoint.type)
                        && this.kind == reminderPoint.kind
                        && this.dayOfMonth == reminderPoint.dayOfMonth
                        && this.leadDays == reminderPoint.leadDays
                ) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // type.hashCode() times 31 plus kind's hash is multiplied by 31 again and passed to pq1.a
        // with dayOfMonth and 31, and leadDays' hash is added to the result. A null type or kind
        // throws here.
        int typeHash = this.type.hashCode() * 31;
        int kindHash = (this.kind.hashCode() + typeHash) * 31;
        int dayHash = pq1.a(this.dayOfMonth, kindHash, 31);
        return Integer.hashCode(this.leadDays) + dayHash;
    }

    @Override
    public String toString() {
        return "ReminderPoint(type=" + this.type + ", kind=" + this.kind + ", dayOfMonth=" + this.dayOfMonth + ", leadDays=" + this.leadDays + ")";
    }
}
