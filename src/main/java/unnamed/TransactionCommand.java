/*
 * Five transaction commands: end, rollback, and an exclusive, immediate or deferred begin.
 */
package unnamed;

public enum TransactionCommand {
    END,
    ROLLBACK,
    BEGIN_EXCLUSIVE,
    BEGIN_IMMEDIATE,
    BEGIN_DEFERRED;

    TransactionCommand() {
    }
}
