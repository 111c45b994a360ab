package unnamed;

/**
 * Why a sync run was skipped before it reached the server.
 */
public enum SyncSkipReason {
    OFFLINE,
    NO_SESSION,
    UNKNOWN
}
