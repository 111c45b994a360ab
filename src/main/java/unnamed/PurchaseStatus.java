package unnamed;

/**
 * The purchase status of the subscription screen; ConnectionState holds the values.
 */
public interface PurchaseStatus {
    ConnectionState IDLE = ConnectionState.IDLE;
    ConnectionState CONNECTING = ConnectionState.CONNECTING;
    ConnectionState PENDING = ConnectionState.PENDING;
    ConnectionState SUCCESS = ConnectionState.SUCCESS;
    ConnectionState ERROR = ConnectionState.ERROR;
}
