package unnamed;

/**
 * The number of rows changed by the last statement on a connection.
 */
public final class ChangeCounter {
    private ChangeCounter() {
    }

    public static int countChanges(Database2 connection) {
        return gc1.D(connection);
    }
}
