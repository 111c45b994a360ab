/*
 * A single shared marker action: the private constructor leaves INSTANCE as its only value, and
 * toString returns the class name.
 */
package unnamed;

/** Lab action: cancels the pending restore. */
public final class ClearPendingPackage implements EditorAction {
    public static final ClearPendingPackage INSTANCE = new ClearPendingPackage();

    private ClearPendingPackage() {
    }

    @Override
    public final String toString() {
        return "ClearPendingPackage";
    }
}
