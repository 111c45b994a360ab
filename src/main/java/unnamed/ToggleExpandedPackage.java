/*
 * Editor action carrying one package name. It is compared, hashed and printed by that name alone,
 * so two actions for the same package are equal.
 */
package unnamed;

/** Lab action: expands or collapses one app's group. */
public final class ToggleExpandedPackage implements EditorAction {
    public final String packageName;

    public ToggleExpandedPackage(String packageName) {
        this.packageName = packageName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here.
        if (!(other instanceof ToggleExpandedPackage)) {
            return false;
        }
        ToggleExpandedPackage that = (ToggleExpandedPackage) other;
        return Equality.areEqual(this.packageName, that.packageName);
    }

    @Override
    public final int hashCode() {
        // A null name hashes to 0 instead of throwing.
        return (this.packageName == null ? 0 : this.packageName.hashCode());
    }

    @Override
    public final String toString() {
        return "ToggleExpandedPackage(packageName=" + this.packageName + ")";
    }
}
