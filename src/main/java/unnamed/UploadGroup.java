/*
 * Value holder for one upload group's seven identifying strings. Equality, hashing and text go
 * field by field in declaration order, so groups with the same fields compare and hash alike.
 */
package unnamed;

/**
 * 업로드 단위 그룹: 설치·기기·플랫폼·앱 정보와 이벤트 시점의 userId.
 */
public final class UploadGroup {
    public final String installId;
    public final String deviceHash;
    public final String platform;
    public final String deviceName;
    public final String osVersion;
    public final String appVersion;
    public final String userIdAtEvent; // 이벤트 시점의 userId

    public UploadGroup(String installId, String deviceHash, String platform, String deviceName,
            String osVersion, String appVersion, String userIdAtEvent) {
        this.installId = installId;
        this.deviceHash = deviceHash;
        this.platform = platform;
        this.deviceName = deviceName;
        this.osVersion = osVersion;
        this.appVersion = appVersion;
        this.userIdAtEvent = userIdAtEvent;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UploadGroup)) {
            return false;
        }
        // The seven fields are compared with Strings.j in declaration order, and the first
        // mismatch returns false. All seven must match for true.
        UploadGroup group = (UploadGroup) other;
        if (!Strings.j(installId, group.installId)) {
            return false;
        }
        if (!Strings.j(deviceHash, group.deviceHash)) {
            return false;
        }
        if (!Strings.j(platform, group.platform)) {
            return false;
        }
        if (!Strings.j(deviceName, group.deviceName)) {
            return false;
        }
        if (!Strings.j(osVersion, group.osVersion)) {
            return false;
        }
        if (!Strings.j(appVersion, group.appVersion)) {
            return false;
        }
        if (!Strings.j(userIdAtEvent, group.userIdAtEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields as ((h1*31 + h2)*31 + h3)... *31 + h7, in declaration order. installId,
        // platform and appVersion are dereferenced directly, so they must be non-null here.
        // deviceHash, deviceName, osVersion and userIdAtEvent count as 0 when null. Example: two
        // groups that differ only in userIdAtEvent, null versus "a", differ in hash by exactly 97,
        // the hash of "a".
        int result = installId.hashCode() * 31;
        result = (result + (deviceHash == null ? 0 : deviceHash.hashCode())) * 31;
        result = (result + platform.hashCode()) * 31;
        result = (result + (deviceName == null ? 0 : deviceName.hashCode())) * 31;
        result = (result + (osVersion == null ? 0 : osVersion.hashCode())) * 31;
        result = (result + appVersion.hashCode()) * 31;
        return result + (userIdAtEvent != null ? userIdAtEvent.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints all seven fields in declaration order, including deviceHash and userIdAtEvent,
        // with null fields shown as "null".
        return "UploadGroup(installId=" + installId + ", deviceHash=" + deviceHash + ", platform=" + platform
                + ", deviceName=" + deviceName + ", osVersion=" + osVersion + ", appVersion=" + appVersion
                + ", userIdAtEvent=" + userIdAtEvent + ")";
    }
}
