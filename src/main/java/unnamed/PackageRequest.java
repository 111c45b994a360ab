package unnamed;

/** Lab action: ignores every notification of an app. */
public final class PackageRequest implements EditorAction {
    public final String packageName;

    public PackageRequest(String packageName) {
        this.packageName = packageName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PackageRequest)) {
            return false;
        }
        PackageRequest that = (PackageRequest) other;
        return Equality.areEqual(this.packageName, that.packageName);
    }

    @Override
    public final int hashCode() {
        return (this.packageName == null ? 0 : this.packageName.hashCode());
    }

    @Override
    public final String toString() {
        return "PackageRequest(packageName=" + this.packageName + ")";
    }
}
