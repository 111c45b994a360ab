/*
 * Loads rows of the periodic_schedules table into a list of PeriodicScheduleEntity objects, taking
 * a Database2 as the invoke argument. The kind fixed at construction picks the query: 0 and any
 * unlisted value return non-deleted schedules ordered by nextBillingAt, while 1 returns only
 * enabled, non-deleted ones with no ordering. Each branch resolves column indexes by name once,
 * converts rows one by one, and closes the cursor in a finally block. A row that fails a NON-NULL
 * check raises IllegalStateException, and no partial list is returned.
 */
package unnamed;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.ArrayList;

public final class PeriodicScheduleLoader implements ObjectFunction {
    /**
     * Chooses the query branch in invoke and stays fixed for the object's lifetime.
     */
    public final int kind;
    /**
     * Repository supplied at construction; the row parsing itself goes through static helpers on
     * Converters and FinanceRepository.
     */
    public final FinanceRepository converters;

    public PeriodicScheduleLoader(FinanceRepository financeRepository, int n) {
        this.kind = n;
        this.converters = financeRepository;
    }

    @Override
    public final Object invoke(Object object) {
        // Kinds other than 0 and 1 fall to the default case, which runs the same query as kind 0.
        switch (this.kind) {
            case 0: {
                // The argument must be a Database2; any other type fails the cast with
                // ClassCastException before a query is issued.
                Database2 database2 = (Database2) object;
                // Rows with deletedAt set are excluded, and ascending nextBillingAt puts the
                // soonest billing first.
                Cursor2 cursor2 = database2.query("SELECT * FROM periodic_schedules WHERE deletedAt IS NULL ORDER BY nextBillingAt ASC");
                ArrayList arrayList;
                try {
                    // Column positions are resolved by name once, before the loop, so each row is
                    // read by index and the code does not depend on the column order that SELECT *
                    // returns.
                    int idIndex = CursorUtils.getColumnIndex(cursor2, "id");
                    int amountIndex = CursorUtils.getColumnIndex(cursor2, "amount");
                    int currencyCodeIndex = CursorUtils.getColumnIndex(cursor2, "currencyCode");
                    int exchangeRateIndex = CursorUtils.getColumnIndex(cursor2, "exchangeRate");
                    int amountBaseIndex = CursorUtils.getColumnIndex(cursor2, "amountBase");
                    int typeIndex = CursorUtils.getColumnIndex(cursor2, "type");
                    int noteIndex = CursorUtils.getColumnIndex(cursor2, "note");
                    int periodTypeIndex = CursorUtils.getColumnIndex(cursor2, "periodType");
                    int anchorDateIndex = CursorUtils.getColumnIndex(cursor2, "anchorDate");
                    int nextBillingAtIndex = CursorUtils.getColumnIndex(cursor2, "nextBillingAt");
                    int endDateIndex = CursorUtils.getColumnIndex(cursor2, "endDate");
                    int enabledIndex = CursorUtils.getColumnIndex(cursor2, "enabled");
                    int ownerDeviceIdIndex = CursorUtils.getColumnIndex(cursor2, "ownerDeviceId");
                    int syncIdIndex = CursorUtils.getColumnIndex(cursor2, "syncId");
                    int remoteVersionIndex = CursorUtils.getColumnIndex(cursor2, "remoteVersion");
                    int localUpdatedAtIndex = CursorUtils.getColumnIndex(cursor2, "localUpdatedAt");
                    int remoteUpdatedAtIndex = CursorUtils.getColumnIndex(cursor2, "remoteUpdatedAt");
                    int deletedAtIndex = CursorUtils.getColumnIndex(cursor2, "deletedAt");
                    int syncStatusIndex = CursorUtils.getColumnIndex(cursor2, "syncStatus");
                    int balanceSourceTagSyncIdIndex = CursorUtils.getColumnIndex(cursor2, "balanceSourceTagSyncId");
                    int balanceDestinationTagSyncIdIndex = CursorUtils.getColumnIndex(cursor2, "balanceDestinationTagSyncId");
                    // The list is created inside try, so it is returned only when every row
                    // converted; if a row throws, the finally block closes the cursor and the
                    // exception propagates.
                    arrayList = new ArrayList();
                    while (cursor2.moveToNext()) {
                        // id is read with getLong as a primitive and has no null handling.
                        long id = cursor2.getLong(idIndex);
                        // Nullable text column: isNull is checked first so a SQL NULL reaches
                        // Converters.toBigDecimal as a Java null.
                        String amountText = cursor2.isNull(amountIndex) ? null : cursor2.getString(amountIndex);
                        Converters cache = this.converters.cache;
                        BigDecimal amount = Converters.toBigDecimal(amountText);
                        // Amounts are stored as text and parsed to BigDecimal; a null result
                        // aborts the whole load with IllegalStateException instead of building an
                        // entity with a missing amount.
                        if (amount == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                        }
                        // Read without an isNull check, unlike the nullable columns, so it is
                        // handled as a required column.
                        String currencyCode = cursor2.getString(currencyCodeIndex);
                        BigDecimal exchangeRate = Converters.toBigDecimal(cursor2.isNull(exchangeRateIndex) ? null : cursor2.getString(exchangeRateIndex));
                        // exchangeRate, and amountBase after it, follow the same
                        // required-BigDecimal rule as amount.
                        if (exchangeRate == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                        }
                        BigDecimal amountBase = Converters.toBigDecimal(cursor2.isNull(amountBaseIndex) ? null : cursor2.getString(amountBaseIndex));
                        if (amountBase == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                        }
                        // type and periodType are stored as text and mapped to TransactionType and
                        // Period by the FinanceRepository parsers.
                        TransactionType transactionType = FinanceRepository.parseTransactionType(cursor2.getString(typeIndex));
                        String note = cursor2.isNull(noteIndex) ? null : cursor2.getString(noteIndex);
                        Period periodType = FinanceRepository.parsePeriod(cursor2.getString(periodTypeIndex));
                        // Dates are stored as integers; a NULL column is passed on as a null Long,
                        // and a null LocalDateTime result is rejected for anchorDate and
                        // nextBillingAt.
                        LocalDateTime anchorDate = Converters.toLocalDateTime(cursor2.isNull(anchorDateIndex) ? null : Long.valueOf(cursor2.getLong(anchorDateIndex)));
                        if (anchorDate == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                        }
                        LocalDateTime nextBillingAt = Converters.toLocalDateTime(cursor2.isNull(nextBillingAtIndex) ? null : Long.valueOf(cursor2.getLong(nextBillingAtIndex)));
                        if (nextBillingAt == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                        }
                        // endDate is the only date allowed to stay null: its result goes to the
                        // entity without a check.
                        LocalDateTime endDate = Converters.toLocalDateTime(cursor2.isNull(endDateIndex) ? null : Long.valueOf(cursor2.getLong(endDateIndex)));
                        // enabled is stored as an integer flag and any non-zero value counts as
                        // true, so 1 and 2 both give true and 0 gives false.
                        boolean enabled = (int) cursor2.getLong(enabledIndex) != 0;
                        String ownerDeviceId = cursor2.isNull(ownerDeviceIdIndex) ? null : cursor2.getString(ownerDeviceIdIndex);
                        String syncId = cursor2.getString(syncIdIndex);
                        // remoteVersion and localUpdatedAt are read as primitives without an
                        // isNull check, unlike remoteUpdatedAt and deletedAt, which stay boxed so
                        // that NULL is kept as null.
                        long remoteVersion = cursor2.getLong(remoteVersionIndex);
                        long localUpdatedAt = cursor2.getLong(localUpdatedAtIndex);
                        Long remoteUpdatedAt = cursor2.isNull(remoteUpdatedAtIndex) ? null : Long.valueOf(cursor2.getLong(remoteUpdatedAtIndex));
                        Long deletedAt = cursor2.isNull(deletedAtIndex) ? null : Long.valueOf(cursor2.getLong(deletedAtIndex));
                        SyncStatus2 syncStatus = FinanceRepository.parseSyncState(cursor2.getString(syncStatusIndex));
                        // The two balance tag sync ids are optional text columns and stay null
                        // when the column is NULL.
                        String balanceSourceTagSyncId = cursor2.isNull(balanceSourceTagSyncIdIndex) ? null : cursor2.getString(balanceSourceTagSyncIdIndex);
                        String balanceDestinationTagSyncId = cursor2.isNull(balanceDestinationTagSyncIdIndex) ? null : cursor2.getString(balanceDestinationTagSyncIdIndex);
                        // The argument order must match the PeriodicScheduleEntity constructor;
                        // several neighbouring parameters share a type (three BigDecimals, three
                        // LocalDateTimes, pairs of Strings), so a swap would still compile.
                        arrayList.add(new PeriodicScheduleEntity(id, amount, currencyCode, exchangeRate, amountBase, transactionType, note, periodType, anchorDate, nextBillingAt, endDate, enabled, ownerDeviceId, syncId, remoteVersion, localUpdatedAt, remoteUpdatedAt, deletedAt, syncStatus, balanceSourceTagSyncId, balanceDestinationTagSyncId));
                    }
                } finally {
                    // Closing in finally releases the cursor both on the normal path and when a
                    // NON-NULL check throws.
                    cursor2.close();
                }
                return arrayList;
            }
            // Kind 1 uses the same row mapping as kind 0 over a narrower query.
            case 1: {
                Database2 database2 = (Database2) object;
                // Adds enabled=1 to the non-deleted filter and has no ORDER BY, so unlike kind 0
                // the result has no guaranteed order.
                Cursor2 cursor2 = database2.query("SELECT * FROM periodic_schedules WHERE enabled=1 AND deletedAt IS NULL");
                ArrayList arrayList;
                try {
                    // Indexes are looked up again for this cursor; this lookup block repeats kind
                    // 0's, so a column rename has to be applied in every branch.
                    int idIndex = CursorUtils.getColumnIndex(cursor2, "id");
                    int amountIndex = CursorUtils.getColumnIndex(cursor2, "amount");
                    int currencyCodeIndex = CursorUtils.getColumnIndex(cursor2, "currencyCode");
                    int exchangeRateIndex = CursorUtils.getColumnIndex(cursor2, "exchangeRate");
                    int amountBaseIndex = CursorUtils.getColumnIndex(cursor2, "amountBase");
                    int typeIndex = CursorUtils.getColumnIndex(cursor2, "type");
                    int noteIndex = CursorUtils.getColumnIndex(cursor2, "note");
                    int periodTypeIndex = CursorUtils.getColumnIndex(cursor2, "periodType");
                    int anchorDateIndex = CursorUtils.getColumnIndex(cursor2, "anchorDate");
                    int nextBillingAtIndex = CursorUtils.getColumnIndex(cursor2, "nextBillingAt");
                    int endDateIndex = CursorUtils.getColumnIndex(cursor2, "endDate");
                    int enabledIndex = CursorUtils.getColumnIndex(cursor2, "enabled");
                    int ownerDeviceIdIndex = CursorUtils.getColumnIndex(cursor2, "ownerDeviceId");
                    int syncIdIndex = CursorUtils.getColumnIndex(cursor2, "syncId");
                    int remoteVersionIndex = CursorUtils.getColumnIndex(cursor2, "remoteVersion");
                    int localUpdatedAtIndex = CursorUtils.getColumnIndex(cursor2, "localUpdatedAt");
                    int remoteUpdatedAtIndex = CursorUtils.getColumnIndex(cursor2, "remoteUpdatedAt");
                    int deletedAtIndex = CursorUtils.getColumnIndex(cursor2, "deletedAt");
                    int syncStatusIndex = CursorUtils.getColumnIndex(cursor2, "syncStatus");
                    int balanceSourceTagSyncIdIndex = CursorUtils.getColumnIndex(cursor2, "balanceSourceTagSyncId");
                    int balanceDestinationTagSyncIdIndex = CursorUtils.getColumnIndex(cursor2, "balanceDestinationTagSyncId");
                    arrayList = new ArrayList();
                    // Rows are converted one at a time; the first row that fails a required-column
                    // check stops the loop, and rows already built are dropped.
                    while (cursor2.moveToNext()) {
                        long id = cursor2.getLong(idIndex);
                        String amountText = cursor2.isNull(amountIndex) ? null : cursor2.getString(amountIndex);
                        Converters cache = this.converters.cache;
                        // Uses the same static Converters helper as kind 0, so amounts are parsed
                        // the same way in both branches.
                        BigDecimal amount = Converters.toBigDecimal(amountText);
                        if (amount == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                        }
                        // currencyCode, syncId, type and periodType are the text columns read
                        // without an isNull check.
                        String currencyCode = cursor2.getString(currencyCodeIndex);
                        BigDecimal exchangeRate = Converters.toBigDecimal(cursor2.isNull(exchangeRateIndex) ? null : cursor2.getString(exchangeRateIndex));
                        if (exchangeRate == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                        }
                        BigDecimal amountBase = Converters.toBigDecimal(cursor2.isNull(amountBaseIndex) ? null : cursor2.getString(amountBaseIndex));
                        if (amountBase == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                        }
                        TransactionType transactionType = FinanceRepository.parseTransactionType(cursor2.getString(typeIndex));
                        String note = cursor2.isNull(noteIndex) ? null : cursor2.getString(noteIndex);
                        Period periodType = FinanceRepository.parsePeriod(cursor2.getString(periodTypeIndex));
                        LocalDateTime anchorDate = Converters.toLocalDateTime(cursor2.isNull(anchorDateIndex) ? null : Long.valueOf(cursor2.getLong(anchorDateIndex)));
                        if (anchorDate == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                        }
                        LocalDateTime nextBillingAt = Converters.toLocalDateTime(cursor2.isNull(nextBillingAtIndex) ? null : Long.valueOf(cursor2.getLong(nextBillingAtIndex)));
                        if (nextBillingAt == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                        }
                        LocalDateTime endDate = Converters.toLocalDateTime(cursor2.isNull(endDateIndex) ? null : Long.valueOf(cursor2.getLong(endDateIndex)));
                        // The query keeps only enabled=1 rows, so this non-zero test gives true
                        // for every row returned here.
                        boolean enabled = (int) cursor2.getLong(enabledIndex) != 0;
                        String ownerDeviceId = cursor2.isNull(ownerDeviceIdIndex) ? null : cursor2.getString(ownerDeviceIdIndex);
                        String syncId = cursor2.getString(syncIdIndex);
                        long remoteVersion = cursor2.getLong(remoteVersionIndex);
                        long localUpdatedAt = cursor2.getLong(localUpdatedAtIndex);
                        Long remoteUpdatedAt = cursor2.isNull(remoteUpdatedAtIndex) ? null : Long.valueOf(cursor2.getLong(remoteUpdatedAtIndex));
                        Long deletedAt = cursor2.isNull(deletedAtIndex) ? null : Long.valueOf(cursor2.getLong(deletedAtIndex));
                        SyncStatus2 syncStatus = FinanceRepository.parseSyncState(cursor2.getString(syncStatusIndex));
                        String balanceSourceTagSyncId = cursor2.isNull(balanceSourceTagSyncIdIndex) ? null : cursor2.getString(balanceSourceTagSyncIdIndex);
                        String balanceDestinationTagSyncId = cursor2.isNull(balanceDestinationTagSyncIdIndex) ? null : cursor2.getString(balanceDestinationTagSyncIdIndex);
                        // Each entity is appended in cursor order.
                        arrayList.add(new PeriodicScheduleEntity(id, amount, currencyCode, exchangeRate, amountBase, transactionType, note, periodType, anchorDate, nextBillingAt, endDate, enabled, ownerDeviceId, syncId, remoteVersion, localUpdatedAt, remoteUpdatedAt, deletedAt, syncStatus, balanceSourceTagSyncId, balanceDestinationTagSyncId));
                    }
                } finally {
                    // As in kind 0, the cursor is closed whether the loop finishes or throws.
                    cursor2.close();
                }
                return arrayList;
            }
            // Fallback for any kind other than 0 or 1; its query and mapping match kind 0, so a
            // kind of 2 or -1 also yields the list ordered by billing date.
            default: {
                Database2 database2 = (Database2) object;
                // Same filter and ordering as kind 0: non-deleted rows, earliest nextBillingAt
                // first.
                Cursor2 cursor2 = database2.query("SELECT * FROM periodic_schedules WHERE deletedAt IS NULL ORDER BY nextBillingAt ASC");
                ArrayList arrayList;
                try {
                    int idIndex = CursorUtils.getColumnIndex(cursor2, "id");
                    int amountIndex = CursorUtils.getColumnIndex(cursor2, "amount");
                    int currencyCodeIndex = CursorUtils.getColumnIndex(cursor2, "currencyCode");
                    int exchangeRateIndex = CursorUtils.getColumnIndex(cursor2, "exchangeRate");
                    int amountBaseIndex = CursorUtils.getColumnIndex(cursor2, "amountBase");
                    int typeIndex = CursorUtils.getColumnIndex(cursor2, "type");
                    int noteIndex = CursorUtils.getColumnIndex(cursor2, "note");
                    int periodTypeIndex = CursorUtils.getColumnIndex(cursor2, "periodType");
                    int anchorDateIndex = CursorUtils.getColumnIndex(cursor2, "anchorDate");
                    int nextBillingAtIndex = CursorUtils.getColumnIndex(cursor2, "nextBillingAt");
                    int endDateIndex = CursorUtils.getColumnIndex(cursor2, "endDate");
                    int enabledIndex = CursorUtils.getColumnIndex(cursor2, "enabled");
                    int ownerDeviceIdIndex = CursorUtils.getColumnIndex(cursor2, "ownerDeviceId");
                    int syncIdIndex = CursorUtils.getColumnIndex(cursor2, "syncId");
                    int remoteVersionIndex = CursorUtils.getColumnIndex(cursor2, "remoteVersion");
                    int localUpdatedAtIndex = CursorUtils.getColumnIndex(cursor2, "localUpdatedAt");
                    int remoteUpdatedAtIndex = CursorUtils.getColumnIndex(cursor2, "remoteUpdatedAt");
                    int deletedAtIndex = CursorUtils.getColumnIndex(cursor2, "deletedAt");
                    int syncStatusIndex = CursorUtils.getColumnIndex(cursor2, "syncStatus");
                    int balanceSourceTagSyncIdIndex = CursorUtils.getColumnIndex(cursor2, "balanceSourceTagSyncId");
                    int balanceDestinationTagSyncIdIndex = CursorUtils.getColumnIndex(cursor2, "balanceDestinationTagSyncId");
                    // An empty table, or a query matching no rows, yields an empty list rather
                    // than null.
                    arrayList = new ArrayList();
                    while (cursor2.moveToNext()) {
                        long id = cursor2.getLong(idIndex);
                        String amountText = cursor2.isNull(amountIndex) ? null : cursor2.getString(amountIndex);
                        Converters cache = this.converters.cache;
                        BigDecimal amount = Converters.toBigDecimal(amountText);
                        // Same required-amount rule; the exception message names the expected type
                        // but not the column.
                        if (amount == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                        }
                        String currencyCode = cursor2.getString(currencyCodeIndex);
                        BigDecimal exchangeRate = Converters.toBigDecimal(cursor2.isNull(exchangeRateIndex) ? null : cursor2.getString(exchangeRateIndex));
                        if (exchangeRate == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                        }
                        BigDecimal amountBase = Converters.toBigDecimal(cursor2.isNull(amountBaseIndex) ? null : cursor2.getString(amountBaseIndex));
                        if (amountBase == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                        }
                        TransactionType transactionType = FinanceRepository.parseTransactionType(cursor2.getString(typeIndex));
                        String note = cursor2.isNull(noteIndex) ? null : cursor2.getString(noteIndex);
                        Period periodType = FinanceRepository.parsePeriod(cursor2.getString(periodTypeIndex));
                        // Here too, a null anchorDate or nextBillingAt aborts the load before the
                        // row's entity is created.
                        LocalDateTime anchorDate = Converters.toLocalDateTime(cursor2.isNull(anchorDateIndex) ? null : Long.valueOf(cursor2.getLong(anchorDateIndex)));
                        if (anchorDate == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                        }
                        LocalDateTime nextBillingAt = Converters.toLocalDateTime(cursor2.isNull(nextBillingAtIndex) ? null : Long.valueOf(cursor2.getLong(nextBillingAtIndex)));
                        if (nextBillingAt == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                        }
                        LocalDateTime endDate = Converters.toLocalDateTime(cursor2.isNull(endDateIndex) ? null : Long.valueOf(cursor2.getLong(endDateIndex)));
                        boolean enabled = (int) cursor2.getLong(enabledIndex) != 0;
                        String ownerDeviceId = cursor2.isNull(ownerDeviceIdIndex) ? null : cursor2.getString(ownerDeviceIdIndex);
                        String syncId = cursor2.getString(syncIdIndex);
                        long remoteVersion = cursor2.getLong(remoteVersionIndex);
                        long localUpdatedAt = cursor2.getLong(localUpdatedAtIndex);
                        Long remoteUpdatedAt = cursor2.isNull(remoteUpdatedAtIndex) ? null : Long.valueOf(cursor2.getLong(remoteUpdatedAtIndex));
                        // The WHERE clause keeps only rows whose deletedAt is NULL, so this value
                        // is null for every row returned.
                        Long deletedAt = cursor2.isNull(deletedAtIndex) ? null : Long.valueOf(cursor2.getLong(deletedAtIndex));
                        SyncStatus2 syncStatus = FinanceRepository.parseSyncState(cursor2.getString(syncStatusIndex));
                        String balanceSourceTagSyncId = cursor2.isNull(balanceSourceTagSyncIdIndex) ? null : cursor2.getString(balanceSourceTagSyncIdIndex);
                        String balanceDestinationTagSyncId = cursor2.isNull(balanceDestinationTagSyncIdIndex) ? null : cursor2.getString(balanceDestinationTagSyncIdIndex);
                        arrayList.add(new PeriodicScheduleEntity(id, amount, currencyCode, exchangeRate, amountBase, transactionType, note, periodType, anchorDate, nextBillingAt, endDate, enabled, ownerDeviceId, syncId, remoteVersion, localUpdatedAt, remoteUpdatedAt, deletedAt, syncStatus, balanceSourceTagSyncId, balanceDestinationTagSyncId));
                    }
                } finally {
                    // The cursor is closed before the list is returned, so callers never receive
                    // an open cursor.
                    cursor2.close();
                }
                return arrayList;
            }
        }
    }
}
