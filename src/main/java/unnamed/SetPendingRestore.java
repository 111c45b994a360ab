/*
 * A value action naming the ignored app package awaiting restore confirmation; equality, hash and
 * text all depend on packageName alone.
 */
package unnamed;

/** Lab action: asks to confirm restoring an ignored app. */
public final class SetPendingRestore implements EditorAction {
    public final String packageName;

    public SetPendingRestore(String packageName) {
        this.packageName = packageName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetPendingRestore)) {
            return false;
        }
        SetPendingRestore that = (SetPendingRestore) other;
        return Equality.areEqual(this.packageName, that.packageName);
    }

    @Override
    public final int hashCode() {
        // A null package name hashes to 0; otherwise String.hashCode is used, so equal names give
        // equal hashes.
        return (this.packageName == null ? 0 : this.packageName.hashCode());
    }

    @Override
    public final String toString() {
        return "SetPendingRestore(packageName=" + this.packageName + ")";
    }
}
