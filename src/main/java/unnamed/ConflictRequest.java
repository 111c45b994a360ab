/*
 * A lab action naming the source whose conflict is resolved. Equality compares only the source,
 * and hashCode uses 0 for a null source, so an action without a source can still be hashed and
 * compared.
 */
package unnamed;

/** Lab action: resolves a conflict with the record picked for its source. */
public final class ConflictRequest implements EditorAction {
    public final String source;

    public ConflictRequest(String source) {
        this.source = source;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConflictRequest)) {
            return false;
        }
        ConflictRequest that = (ConflictRequest) other;
        return Equality.areEqual(this.source, that.source);
    }

    @Override
    public final int hashCode() {
        return (this.source == null ? 0 : this.source.hashCode());
    }

    @Override
    public final String toString() {
        return "ConflictRequest(source=" + this.source + ")";
    }
}
