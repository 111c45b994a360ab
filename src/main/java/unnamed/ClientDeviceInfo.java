/*
 * Holds a client device description as one immutable value: SDK level, hardware and build names,
 * manufacturer, fingerprint, locale, country, network code and application build. The constructor
 * stores the arguments as given, without checks. equals compares all twelve fields with equals,
 * and hashCode mixes the same twelve in the same order. toString prints them under the label
 * AndroidClientInfo.
 */
package unnamed;

public final class ClientDeviceInfo extends DeviceInfoBase {
    public final Integer sdkVersion;
    public final String model;
    public final String hardware;
    public final String device;
    public final String product;
    public final String osBuild;
    public final String manufacturer;
    public final String fingerprint;
    public final String locale;
    public final String country;
    public final String mccMnc;
    public final String applicationBuild;

    public ClientDeviceInfo(Integer sdkVersion, String model, String hardware, String device, String product, String osBuild, String manufacturer, String fingerprint, String locale, String country, String mccMnc, String applicationBuild) {
        this.sdkVersion = sdkVersion;
        this.model = model;
        this.hardware = hardware;
        this.device = device;
        this.product = product;
        this.osBuild = osBuild;
        this.manufacturer = manufacturer;
        this.fingerprint = fingerprint;
        this.locale = locale;
        this.country = country;
        this.mccMnc = mccMnc;
        this.applicationBuild = applicationBuild;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // The type test is against DeviceInfoBase, and the object is then cast to ClientDeviceInfo
        // to read each field. The && chain stops at the first field that differs.
        if (obj instanceof DeviceInfoBase) {
            DeviceInfoBase that = (DeviceInfoBase) obj;
            return this.sdkVersion.equals(((ClientDeviceInfo) that).sdkVersion) && this.model.equals(((ClientDeviceInfo) that).model) && this.hardware.equals(((ClientDeviceInfo) that).hardware) && this.device.equals(((ClientDeviceInfo) that).device) && this.product.equals(((ClientDeviceInfo) that).product) && this.osBuild.equals(((ClientDeviceInfo) that).osBuild) && this.manufacturer.equals(((ClientDeviceInfo) that).manufacturer) && this.fingerprint.equals(((ClientDeviceInfo) that).fingerprint) && this.locale.equals(((ClientDeviceInfo) that).locale) && this.country.equals(((ClientDeviceInfo) that).country) && this.mccMnc.equals(((ClientDeviceInfo) that).mccMnc) && this.applicationBuild.equals(((ClientDeviceInfo) that).applicationBuild);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field's hash is XORed into the running value, which is then multiplied by 1000003;
        // the start is sdkVersion's hash XOR 1000003. applicationBuild is XORed in last with no
        // final multiply, so for a first hash a and a last hash b the pattern is ((a ^ 1000003) *
        // 1000003) ^ b.
        int hashCode = (((((((((((this.sdkVersion.hashCode() ^ 1000003) * 1000003 ^ this.model.hashCode()) * 1000003
                ^ this.hardware.hashCode()) * 1000003 ^ this.device.hashCode()) * 1000003 ^ this.product.hashCode()) * 1000003
                ^ this.osBuild.hashCode()) * 1000003 ^ this.manufacturer.hashCode()) * 1000003 ^ this.fingerprint.hashCode()) * 1000003
                ^ this.locale.hashCode()) * 1000003 ^ this.country.hashCode()) * 1000003 ^ this.mccMnc.hashCode())
                * 1000003;
        return this.applicationBuild.hashCode() ^ hashCode;
    }

    @Override
    public final String toString() {
        // TextHelpers.appendAndClose receives the builder, the applicationBuild value and the
        // closing brace, and its result is the finished string.
        return TextHelpers.appendAndClose(new StringBuilder("AndroidClientInfo{sdkVersion=").append(this.sdkVersion)
                .append(", model=").append(this.model).append(", hardware=").append(this.hardware)
                .append(", device=").append(this.device).append(", product=").append(this.product)
                .append(", osBuild=").append(this.osBuild).append(", manufacturer=").append(this.manufacturer)
                .append(", fingerprint=").append(this.fingerprint).append(", locale=").append(this.locale)
                .append(", country=").append(this.country).append(", mccMnc=").append(this.mccMnc)
                .append(", applicationBuild="), this.applicationBuild, "}");
    }
}
