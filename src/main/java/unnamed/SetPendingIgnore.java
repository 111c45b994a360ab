/*
 * A value action naming the app package awaiting ignore confirmation; equality, hash and text all
 * depend on packageName alone.
 */
package unnamed;

/** Lab action: asks to confirm ignoring an app. */
public final class SetPendingIgnore implements EditorAction {
    public final String packageName;

    public SetPendingIgnore(String packageName) {
        this.packageName = packageName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetPendingIgnore)) {
            return false;
        }
        SetPendingIgnore that = (SetPendingIgnore) other;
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
        return "SetPendingIgnore(packageName=" + this.packageName + ")";
    }
}
