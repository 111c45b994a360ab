/*
 * Writes one budget row with INSERT OR REPLACE and returns its row id. insertReturning casts the
 * entity to BudgetEntity, binds all eleven columns in table order, steps the statement once and
 * closes it, then reads the connection's last inserted id. Target type, amount and sync status are
 * bound as text through ConverterUtils.
 */
package unnamed;

/**
 * The budget DAO's generated upsert adapter: writes one budget row, replacing the row with its id
 * (an id of 0 gets a new one), and returns the row id.
 */
public final class BudgetUpsertAdapter {
    /**
     * nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a fresh rowid; any other id
     * replaces the row that holds it.
     */
    public static final String SQL = "INSERT OR REPLACE INTO `budgets` (`id`,`targetType`,`tagId`,`amount`,`updatedAt`,`syncId`,`remoteVersion`,`localUpdatedAt`,`remoteUpdatedAt`,`deletedAt`,`syncStatus`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";

    public final long insertReturning(Database2 connection, Object entity) {
        BudgetEntity budget = (BudgetEntity) entity;
        Cursor2 statement = connection.prepare(SQL);
        try {
            statement.bindLong(budget.id, 1);
            statement.bindText(2, ConverterUtils.fromBudgetTargetType(budget.targetType));
            // The tag, remote update time and deletion time are nullable; each binds SQL NULL when
            // absent rather than a number.
            if (budget.tagId == null) {
                statement.bindNull(3);
            } else {
                statement.bindLong(budget.tagId.longValue(), 3);
            }
            statement.bindText(4, ConverterUtils.toDecimalString(budget.amount));
            statement.bindLong(budget.updatedAt, 5);
            statement.bindText(6, budget.syncId);
            statement.bindLong(budget.remoteVersion, 7);
            statement.bindLong(budget.localUpdatedAt, 8);
            if (budget.remoteUpdatedAt == null) {
                statement.bindNull(9);
            } else {
                statement.bindLong(budget.remoteUpdatedAt.longValue(), 9);
            }
            if (budget.deletedAt == null) {
                statement.bindNull(10);
            } else {
                statement.bindLong(budget.deletedAt.longValue(), 10);
            }
            statement.bindText(11, ConverterUtils.fromSyncStatus(budget.syncStatus));
            statement.step();
        } finally {
            // The finally block closes the statement even when binding or step throws.
            statement.close();
        }
        return RoomRows.lastInsertId(connection);
    }
}
