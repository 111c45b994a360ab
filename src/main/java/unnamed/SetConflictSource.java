/*
 * A value action pairing a conflict source with the record id to keep; both fields take part in
 * equals, hashCode and toString, and either may be null.
 */
package unnamed;

/** Lab action: picks the record kept for a conflict source. */
public final class SetConflictSource implements EditorAction {
    public final String source;
    public final Long recordId;

    public SetConflictSource(String source, Long recordId) {
        this.source = source;
        this.recordId = recordId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetConflictSource)) {
            return false;
        }
        SetConflictSource that = (SetConflictSource) other;
        return Equality.areEqual(this.source, that.source) && Equality.areEqual(this.recordId, that.recordId);
    }

    @Override
    public final int hashCode() {
        // Null fields hash as 0 and the source hash is scaled by 31; e.g. a null source with
        // recordId 5L gives 0 * 31 + 5 = 5, since Long.hashCode(5) is 5.
        return ((this.source == null ? 0 : this.source.hashCode())) * 31 + (this.recordId == null ? 0 : this.recordId.hashCode());
    }

    @Override
    public final String toString() {
        return "SetConflictSource(source=" + this.source + ", recordId=" + this.recordId + ")";
    }
}
