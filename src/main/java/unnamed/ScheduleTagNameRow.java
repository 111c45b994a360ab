/*
 * Value holder that pairs a syncId with a tagName, with equality, hashing and text all built from
 * both fields.
 */
package unnamed;

public final class ScheduleTagNameRow {
    public final String syncId;

    public final String tagName;

    public ScheduleTagNameRow(String syncId, String tagName) {
        this.syncId = syncId;
        this.tagName = tagName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScheduleTagNameRow)) {
            return false;
        }
        ScheduleTagNameRow scheduleTagNameRow = (ScheduleTagNameRow) obj;
        // Both fields are compared through xr1.j, syncId first.
        if (!xr1.j(this.syncId, scheduleTagNameRow.syncId)) {
            return false;
        }
        return xr1.j(this.tagName, scheduleTagNameRow.tagName);
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the syncId hash plus the tagName hash, the same fields equals
        // compares; a null field throws NullPointerException here.
        return (this.syncId.hashCode() * 31) + this.tagName.hashCode();
    }

    @Override
    public final String toString() {
        return "ScheduleTagNameRow(syncId=" + this.syncId + ", tagName=" + this.tagName + ")";
    }
}
