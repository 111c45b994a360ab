package unnamed;

import java.math.BigDecimal;
import java.time.LocalDateTime;

/**
 * Row mapping and binding for the transactions and periodic_schedules tables, shared by the DAO
 * blocks that read or write whole rows. Reads go by column name; the insert statements list the
 * columns in entity order with the id first (nullif(?, 0), so an id of 0 gets a new one).
 */
public final class RoomRows {
    public static final String TRANSACTION_INSERT = "INSERT INTO `transactions` (`id`,`type`,`amount`,`currencyCode`,`exchangeRate`,`amountBase`,`note`,`occurredAt`,`locationName`,`latitude`,`longitude`,`importId`,`importSource`,`syncId`,`remoteVersion`,`localUpdatedAt`,`remoteUpdatedAt`,`deletedAt`,`syncStatus`,`sourcePeriodicId`,`periodKey`,`sourceFeature`,`balanceSourceTagSyncId`,`balanceDestinationTagSyncId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";

    public static final String TRANSACTION_REPLACE = "INSERT OR REPLACE INTO `transactions` (`id`,`type`,`amount`,`currencyCode`,`exchangeRate`,`amountBase`,`note`,`occurredAt`,`locationName`,`latitude`,`longitude`,`importId`,`importSource`,`syncId`,`remoteVersion`,`localUpdatedAt`,`remoteUpdatedAt`,`deletedAt`,`syncStatus`,`sourcePeriodicId`,`periodKey`,`sourceFeature`,`balanceSourceTagSyncId`,`balanceDestinationTagSyncId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";

    public static final String SCHEDULE_REPLACE = "INSERT OR REPLACE INTO `periodic_schedules` (`id`,`amount`,`currencyCode`,`exchangeRate`,`amountBase`,`type`,`note`,`periodType`,`anchorDate`,`nextBillingAt`,`endDate`,`enabled`,`ownerDeviceId`,`syncId`,`remoteVersion`,`localUpdatedAt`,`remoteUpdatedAt`,`deletedAt`,`syncStatus`,`balanceSourceTagSyncId`,`balanceDestinationTagSyncId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";

    private RoomRows() {
    }

    public static TransactionEntity readTransaction(Cursor2 statement) {
        return new TransactionEntity(
                statement.getLong(CursorUtils.getColumnIndexOrThrow(statement, "id")),
                ConverterUtils.toTransactionType(statement.getText(CursorUtils.getColumnIndexOrThrow(statement, "type"))),
                ConverterUtils.toBigDecimal(text(statement, "amount")),
                statement.getText(CursorUtils.getColumnIndexOrThrow(statement, "currencyCode")),
                ConverterUtils.toBigDecimal(text(statement, "exchangeRate")),
                ConverterUtils.toBigDecimal(text(statement, "amountBase")),
                text(statement, "note"),
                ConverterUtils.toLocalDateTime(number(statement, "occurredAt")),
                text(statement, "locationName"),
                real(statement, "latitude"),
                real(statement, "longitude"),
                text(statement, "importId"),
                text(statement, "importSource"),
                statement.getText(CursorUtils.getColumnIndexOrThrow(statement, "syncId")),
                statement.getLong(CursorUtils.getColumnIndexOrThrow(statement, "remoteVersion")),
                statement.getLong(CursorUtils.getColumnIndexOrThrow(statement, "localUpdatedAt")),
                number(statement, "remoteUpdatedAt"),
                number(statement, "deletedAt"),
                ConverterUtils.toSyncStatus(statement.getText(CursorUtils.getColumnIndexOrThrow(statement, "syncStatus"))),
                text(statement, "sourcePeriodicId"),
                text(statement, "periodKey"),
                text(statement, "sourceFeature"),
                text(statement, "balanceSourceTagSyncId"),
                text(statement, "balanceDestinationTagSyncId"));
    }

    public static void bindTransaction(Cursor2 statement, TransactionEntity entity) {
        statement.bindLong(entity.id, 1);
        statement.bindText(2, ConverterUtils.fromTransactionType(entity.type));
        bindText(statement, 3, ConverterUtils.toDecimalString(entity.amount));
        statement.bindText(4, entity.currencyCode);
        bindText(statement, 5, ConverterUtils.toDecimalString(entity.exchangeRate));
        bindText(statement, 6, ConverterUtils.toDecimalString(entity.amountBase));
        bindText(statement, 7, entity.note);
        bindLong(statement, 8, ConverterUtils.toEpochMillis(entity.occurredAt));
        bindText(statement, 9, entity.locationName);
        bindDouble(statement, 10, entity.latitude);
        bindDouble(statement, 11, entity.longitude);
        bindText(statement, 12, entity.importId);
        bindText(statement, 13, entity.importSource);
        statement.bindText(14, entity.syncId);
        statement.bindLong(entity.remoteVersion, 15);
        statement.bindLong(entity.localUpdatedAt, 16);
        bindLong(statement, 17, entity.remoteUpdatedAt);
        bindLong(statement, 18, entity.deletedAt);
        statement.bindText(19, ConverterUtils.fromSyncStatus(entity.syncStatus));
        bindText(statement, 20, entity.sourcePeriodicId);
        bindText(statement, 21, entity.periodKey);
        bindText(statement, 22, entity.sourceFeature);
        bindText(statement, 23, entity.balanceSourceTagSyncId);
        bindText(statement, 24, entity.balanceDestinationTagSyncId);
    }

    public static PeriodicScheduleEntity readSchedule(Cursor2 statement) {
        return new PeriodicScheduleEntity(
                statement.getLong(CursorUtils.getColumnIndexOrThrow(statement, "id")),
                ConverterUtils.toBigDecimal(text(statement, "amount")),
                statement.getText(CursorUtils.getColumnIndexOrThrow(statement, "currencyCode")),
                ConverterUtils.toBigDecimal(text(statement, "exchangeRate")),
                ConverterUtils.toBigDecimal(text(statement, "amountBase")),
                ConverterUtils.toTransactionType(statement.getText(CursorUtils.getColumnIndexOrThrow(statement, "type"))),
                text(statement, "note"),
                ConverterUtils.toPeriod(statement.getText(CursorUtils.getColumnIndexOrThrow(statement, "periodType"))),
                ConverterUtils.toLocalDateTime(number(statement, "anchorDate")),
                ConverterUtils.toLocalDateTime(number(statement, "nextBillingAt")),
                ConverterUtils.toLocalDateTime(number(statement, "endDate")),
                statement.getLong(CursorUtils.getColumnIndexOrThrow(statement, "enabled")) != 0L,
                text(statement, "ownerDeviceId"),
                statement.getText(CursorUtils.getColumnIndexOrThrow(statement, "syncId")),
                statement.getLong(CursorUtils.getColumnIndexOrThrow(statement, "remoteVersion")),
                statement.getLong(CursorUtils.getColumnIndexOrThrow(statement, "localUpdatedAt")),
                number(statement, "remoteUpdatedAt"),
                number(statement, "deletedAt"),
                ConverterUtils.toSyncStatus(statement.getText(CursorUtils.getColumnIndexOrThrow(statement, "syncStatus"))),
                text(statement, "balanceSourceTagSyncId"),
                text(statement, "balanceDestinationTagSyncId"));
    }

    public static void bindSchedule(Cursor2 statement, PeriodicScheduleEntity entity) {
        statement.bindLong(entity.id, 1);
        bindText(statement, 2, ConverterUtils.toDecimalString(entity.amount));
        statement.bindText(3, entity.currencyCode);
        bindText(statement, 4, ConverterUtils.toDecimalString(entity.exchangeRate));
        bindText(statement, 5, ConverterUtils.toDecimalString(entity.amountBase));
        statement.bindText(6, ConverterUtils.fromTransactionType(entity.type));
        bindText(statement, 7, entity.note);
        statement.bindText(8, ConverterUtils.fromPeriod(entity.periodType));
        bindLong(statement, 9, ConverterUtils.toEpochMillis(entity.anchorDate));
        bindLong(statement, 10, ConverterUtils.toEpochMillis(entity.nextBillingAt));
        bindLong(statement, 11, ConverterUtils.toEpochMillis(entity.endDate));
        statement.bindLong(entity.enabled ? 1L : 0L, 12);
        bindText(statement, 13, entity.ownerDeviceId);
        statement.bindText(14, entity.syncId);
        statement.bindLong(entity.remoteVersion, 15);
        statement.bindLong(entity.localUpdatedAt, 16);
        bindLong(statement, 17, entity.remoteUpdatedAt);
        bindLong(statement, 18, entity.deletedAt);
        statement.bindText(19, ConverterUtils.fromSyncStatus(entity.syncStatus));
        bindText(statement, 20, entity.balanceSourceTagSyncId);
        bindText(statement, 21, entity.balanceDestinationTagSyncId);
    }

    public static BudgetEntity readBudget(Cursor2 statement) {
        return new BudgetEntity(
                statement.getLong(CursorUtils.getColumnIndexOrThrow(statement, "id")),
                ConverterUtils.toBudgetTargetType(statement.getText(CursorUtils.getColumnIndexOrThrow(statement, "targetType"))),
                number(statement, "tagId"),
                ConverterUtils.toBigDecimal(text(statement, "amount")),
                statement.getLong(CursorUtils.getColumnIndexOrThrow(statement, "updatedAt")),
                statement.getText(CursorUtils.getColumnIndexOrThrow(statement, "syncId")),
                statement.getLong(CursorUtils.getColumnIndexOrThrow(statement, "remoteVersion")),
                statement.getLong(CursorUtils.getColumnIndexOrThrow(statement, "localUpdatedAt")),
                number(statement, "remoteUpdatedAt"),
                number(statement, "deletedAt"),
                ConverterUtils.toSyncStatus(statement.getText(CursorUtils.getColumnIndexOrThrow(statement, "syncStatus"))));
    }

    /** The row id of the last insert on this connection. */
    public static long lastInsertId(Database2 connection) {
        return androidx.room.util.SQLiteConnectionUtil.getLastInsertedRowId(RoomConnectionAdapter.unwrap(connection));
    }

    /** Runs one statement with long arguments bound in order. */
    public static void execute(Database2 connection, String sql, long... args) {
        Cursor2 statement = connection.prepare(sql);
        try {
            for (int i = 0; i < args.length; i++) {
                statement.bindLong(args[i], i + 1);
            }
            statement.step();
        } finally {
            statement.close();
        }
    }

    private static String text(Cursor2 statement, String column) {
        int index = CursorUtils.getColumnIndexOrThrow(statement, column);
        return statement.isNull(index) ? null : statement.getText(index);
    }

    private static Long number(Cursor2 statement, String column) {
        int index = CursorUtils.getColumnIndexOrThrow(statement, column);
        return statement.isNull(index) ? null : Long.valueOf(statement.getLong(index));
    }

    private static Double real(Cursor2 statement, String column) {
        int index = CursorUtils.getColumnIndexOrThrow(statement, column);
        return statement.isNull(index) ? null : Double.valueOf(statement.getDouble(index));
    }

    private static void bindText(Cursor2 statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindText(index, value);
        }
    }

    private static void bindLong(Cursor2 statement, int index, Long value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindLong(value.longValue(), index);
        }
    }

    private static void bindDouble(Cursor2 statement, int index, Double value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            RoomStatementAdapter.real(statement).bindDouble(index, value.doubleValue());
        }
    }
}
