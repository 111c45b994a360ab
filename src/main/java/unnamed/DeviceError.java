/*
 * Four fixed failure reasons; the private constructor means no other instance can exist, and
 * toString returns the name each was built with, such as WRONG_PASSWORD.
 */
package unnamed;

/**
 * Why a device could not be removed or banned.
 */
public final class DeviceError extends SharedUi {
    public static final DeviceError WRONG_PASSWORD = new DeviceError("WRONG_PASSWORD");
    public static final DeviceError FAILED = new DeviceError("FAILED");
    public static final DeviceError NOT_FOUND = new DeviceError("NOT_FOUND");
    public static final DeviceError SELF = new DeviceError("SELF");

    public final String name;

    private DeviceError(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
