/*
 * An editor action that carries one captured entry id and compares and hashes by that id alone.
 */
package unnamed;

/** Lab action: records a captured entry with the parsers. */
public final class FetchRequest implements EditorAction {
    public final long entryId;

    public FetchRequest(long entryId) {
        this.entryId = entryId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FetchRequest)) {
            return false;
        }
        FetchRequest that = (FetchRequest) other;
        // Two requests for the same entry are equal.
        return this.entryId == that.entryId;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode xors the high and low 32 bits, so id 5 hashes to 5.
        return Long.hashCode(this.entryId);
    }

    @Override
    public final String toString() {
        return "FetchRequest(entryId=" + this.entryId + ")";
    }
}
