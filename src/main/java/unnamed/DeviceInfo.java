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

    @Override
    public String toString() {
        return DeviceJson.toJson(this).toString();
    }
}
