/*
 * Result of a failed device removal that carries its error. Two results are equal when their
 * errors are equal, and the hash and text both come from the error.
 */
package unnamed;

/**
 * Removing a device failed for the given reason.
 */
public final class RemoveFailed implements DeviceActionResult {
    public final SharedUi error;

    public RemoveFailed(SharedUi error) {
        this.error = error;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof RemoveFailed && this.error.equals(((RemoveFailed) other).error));
    }

    @Override
    public int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public String toString() {
        return "RemoveFailed(error=" + this.error + ")";
    }
}
