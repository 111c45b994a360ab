package unnamed;

/**
 * Kind of a synced row; its name is the entityType of an outbox mutation and of a server event.
 */
public enum EntityType {
    TRANSACTION,
    TAG,
    TAG_TEMPLATE,
    BUDGET,
    PERIODIC_SCHEDULE
}
