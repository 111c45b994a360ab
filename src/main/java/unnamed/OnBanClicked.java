/*
 * Event carrying the device id of a ban click; equality and hashing go by that id alone.
 */
package unnamed;

public final class OnBanClicked extends SharedHelpers {
    public final String deviceId;

    public OnBanClicked(String deviceId) {
        super();
        // Throws NullPointerException on a null id, so hashCode can call deviceId.hashCode without
        // a null check.
        deviceId.getClass();
        this.deviceId = deviceId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnBanClicked)) {
            return false;
        }
        OnBanClicked onBanClicked = (OnBanClicked) obj;
        if (!Equality.areEqual(this.deviceId, onBanClicked.deviceId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.deviceId.hashCode();
    }

    @Override
    public final String toString() {
        return CommonUtils.concatThree("OnBanClicked(deviceId=", this.deviceId, ")");
    }
}
