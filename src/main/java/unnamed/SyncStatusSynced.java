package unnamed;

/**
 * The last sync run was blocked by the membership gate; code is the gate's error code
 * (MEMBERSHIP_REQUIRED, MEMBERSHIP_EXPIRED ...).
 */
public class SyncStatusSynced extends SyncStatus {
    public final long at;
    public final String code;

    public SyncStatusSynced(long at, String code) {
        super();
        code.getClass();
        this.at = at;
        this.code = code;
    }

    public final String toString() {
        return "MembershipBlocked(at=" + this.at + ", code=" + this.code + ')';
    }
}
