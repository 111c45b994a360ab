/*
 * UI action carrying a package name, compared and hashed by that name alone; its text form reads
 * ConfirmRestoreFromPermanent(packageName=…).
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class RestorePackageKey implements UiAction {
    public final String packageName;

    public RestorePackageKey(String str) {
        this.packageName = str;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RestorePackageKey)) {
            return false;
        }
        RestorePackageKey other2 = (RestorePackageKey) other;
        if (!Intrinsics.areEqual(this.packageName, other2.packageName)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Requires a non-null packageName, since its hashCode is called directly; only equals
        // tolerates null, through areEqual.
        return this.packageName.hashCode();
    }

    public final String toString() {
        return Builders.concat("ConfirmRestoreFromPermanent(packageName=", this.packageName, ")");
    }
}
