package unnamed;

import android.os.Build;

/**
 * The device object sent with a login: the same fields as the device report.
 */
public final class DeviceJson {
    private DeviceJson() {
    }

    public static JsonPayload toJson(DeviceInfo device) {
        JsonPayload json = new JsonPayload();
        json.put("devicePublicId", device.devicePublicId);
        json.put("platform", "android");
        json.put("appVersion", "1.0.90");
        json.put("osVersion", Build.VERSION.RELEASE);
        json.put("model", Build.MODEL);
        return json;
    }
}
