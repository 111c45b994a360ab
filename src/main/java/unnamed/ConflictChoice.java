package unnamed;

/**
 * The user's answer to a sync conflict: keep this device's change, take the server's, or (for a
 * duplicated transaction) keep the server's copy and edit it into a new one.
 */
public enum ConflictChoice {
    KEEP_LOCAL,
    KEEP_REMOTE,
    EDIT_AND_CREATE
}
