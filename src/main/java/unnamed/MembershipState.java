package unnamed;

/** The membership gate's state: whether the user is a member, and the last sync run's status. */
public final class MembershipState {
    public final boolean isMember;
    public final SyncStatus syncStatus;

    public MembershipState(boolean isMember, SyncStatus syncStatus) {
        this.isMember = isMember;
        this.syncStatus = syncStatus;
    }
}
