/*
 * Value describing a selection: a transaction type, its chosen tags, and optional source and
 * destination sync ids, with field-by-field equality and a matching hash.
 */
package unnamed;

import java.util.List;

public final class SelectionInput {
    public final TransactionType type;
    public final List selectedFinancialTags;
    public final String sourceSyncId;
    public final String destSyncId;

    public SelectionInput(TransactionType type, List selectedFinancialTags, String sourceSyncId, String destSyncId) {
        // type must not be null, because getClass throws NullPointerException otherwise; the other
        // three arguments are stored unchecked.
        type.getClass();
        this.type = type;
        this.selectedFinancialTags = selectedFinancialTags;
        this.sourceSyncId = sourceSyncId;
        this.destSyncId = destSyncId;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof SelectionInput)) {
            return false;
        }

        if(this.type != ((SelectionInput)other).type) {
            return false;
        }

        // Tags are compared with List.equals, so both order and element equality count; a null
        // list would throw here.
        if(!this.selectedFinancialTags.equals(((SelectionInput)other).selectedFinancialTags)) {
            return false;
        }

        // The sync ids may be null, so they go through xr1.j rather than a direct equals call.
        if(!xr1.j(this.sourceSyncId, ((SelectionInput)other).sourceSyncId)) {
            return false;
        }

        return xr1.j(this.destSyncId, ((SelectionInput)other).destSyncId);
    }

    @Override
    public int hashCode() {
        int tagsHash = pq1.f(this.selectedFinancialTags, this.type.hashCode() * 0x1F, 0x1F);
        int destHash = 0;
        // A null id adds 0 to the hash, which keeps the hash consistent with the null-tolerant
        // equality.
        int sourceHash = this.sourceSyncId == null ? 0 : this.sourceSyncId.hashCode();
        if(this.destSyncId != null) {
            destHash = this.destSyncId.hashCode();
        }

        return (tagsHash + sourceHash) * 0x1F + destHash;
    }

    @Override
    public String toString() {
        return "SelectionInput(type=" + this.type + ", selectedFinancialTags=" + this.selectedFinancialTags + ", sourceSyncId=" + this.sourceSyncId + ", destSyncId=" + this.destSyncId + ")";
    }
}
