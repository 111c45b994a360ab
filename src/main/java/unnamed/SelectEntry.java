/*
 * A value action carrying one entry id, compared by value: two SelectEntry actions are equal
 * exactly when their ids match, so equal actions also hash alike.
 */
package unnamed;

/** Lab action: opens the template editor for a captured entry. */
public final class SelectEntry implements EditorAction {
    public final long entryId;

    public SelectEntry(long entryId) {
        this.entryId = entryId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectEntry)) {
            return false;
        }
        SelectEntry that = (SelectEntry) other;
        return this.entryId == that.entryId;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the high and low 32 bits, so for small ids such as 7 the hash is the
        // id itself.
        return Long.hashCode(this.entryId);
    }

    @Override
    public final String toString() {
        return "SelectEntry(entryId=" + this.entryId + ")";
    }
}
