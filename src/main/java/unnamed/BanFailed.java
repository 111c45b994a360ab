package unnamed;

/**
 * Banning a device failed for the given reason.
 */
public final class BanFailed implements DeviceActionResult {
    public final SharedUi error;

    public BanFailed(SharedUi error) {
        this.error = error;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof BanFailed && this.error.equals(((BanFailed) other).error));
    }

    @Override
    public int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public String toString() {
        return "BanFailed(error=" + this.error + ")";
    }
}
