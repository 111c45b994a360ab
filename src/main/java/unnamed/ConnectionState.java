/*
 * Five connection states, idle, connecting, pending, success and error, usable as a
 * PurchaseStatus.
 */
package unnamed;

public enum ConnectionState implements PurchaseStatus {
    IDLE,
    CONNECTING,
    PENDING,
    SUCCESS,
    ERROR;

    ConnectionState() {
    }
}
