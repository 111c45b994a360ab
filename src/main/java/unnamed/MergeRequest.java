package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The body of POST /v1/membership/usage/merge: usage counted on this device while signed out,
 * merged into the account.
 */
public final class MergeRequest {
    public final String deviceId;
    public final String deviceHash;
    public final ArrayList events;

    public MergeRequest(String deviceId, String deviceHash, List events) {
        this.deviceId = deviceId;
        this.deviceHash = deviceHash;
        this.events = new ArrayList(events);
    }
}
