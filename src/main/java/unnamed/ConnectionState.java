package unnamed;

/**
 * Declaration order sets each ordinal, so reordering changes ordinal() results.
 */
public enum ConnectionState {
    IDLE,
    CONNECTING,
    PENDING,
    SUCCESS,
    ERROR;

    ConnectionState() {
    }
}
