/*
 * A plain holder for one analytics upload: the install, device and app identifiers and the events,
 * each field set once in the constructor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * One analytics upload: the install and device the events were recorded on, and the events.
 */
public final class InstallInfo {
    public final String installId;
    public final String deviceHash;
    public final String platform;
    public final String deviceName;
    public final String osVersion;
    public final String appVersion;
    public final ArrayList events;

    public InstallInfo(String installId, String deviceHash, String platform, String deviceName, String osVersion,
            String appVersion, List events) {
        this.installId = installId;
        this.deviceHash = deviceHash;
        this.platform = platform;
        this.deviceName = deviceName;
        this.osVersion = osVersion;
        this.appVersion = appVersion;
        // The events are copied into a new ArrayList, so later changes to the caller's list leave
        // this upload unchanged; a null list throws here.
        this.events = new ArrayList(events);
    }
}
