package unnamed;

/**
 * This device as the server knows it: its public id. Platform, versions and model are read
 * from the build when the device is reported.
 */
public final class DeviceInfo {
    public final String devicePublicId;

    public DeviceInfo(String devicePublicId) {
        this.devicePublicId = devicePublicId;
    }

    /** The public id, under the name the start-up log reads. */
    public final String getId() {
        return this.devicePublicId;
    }

    @Override
    public String toString() {
        return DeviceJson.toJson(this).toString();
    }
}
