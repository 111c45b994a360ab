/*
 * Runs one of many small database or parsing operations against the object passed to i. The
 * variant picks the operation, and the single string key is its parameter. Most variants cast the
 * argument to Database2, prepare an SQL statement and bind key to its placeholders. They then step
 * the cursor and map the rows into entities, lists, counts or booleans, closing the cursor in a
 * finally block. Other variants cast the argument to DatabaseWriter and either apply migrations or
 * store key under schema keys, returning the shared Unit value. One variant parses an amount from
 * a regex match over key, and the fallback compares a tag's syncId with key.
 */
package unnamed;

import kotlin.Unit;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.ArrayList;

public final class ConfigWorker implements l81 {
    /**
     * Selects the branch taken in i. Values 0 through 28 each have their own case, and any other
     * value falls through to the tag syncId comparison in the default branch.
     */
    public final int variant;
    /**
     * Depending on the case, key is bound to every SQL placeholder, passed to a migration or
     * schema write, or used as the text scanned around a regex match in case 25. It is never
     * modified after construction.
     */
    public final String key;

    /**
     * Stores the key and variant. This constructor takes the string first, while the other
     * constructor takes the int first.
     */
    public ConfigWorker(String str, int i) {
        this.variant = i;
        this.key = str;
    }

    /**
     * Ends in the same state as the other constructor: only the variant and the key are kept.
     */
    public ConfigWorker(int i, String str, Object obj) {
        this.variant = i;
        this.key = str;
    }

    /**
     * Loads the periodic schedule whose syncId equals key, for case 26. It returns the first
     * matching row as a PeriodicScheduleEntity, or null when no row matches.
     */
    private final Object queryPeriodicSchedule(Object obj) {
        String str = this.key;
        Database2 db = (Database2) obj;
        // getClass throws NullPointerException if the argument is null, so a null database fails
        // here before any statement is prepared.
        db.getClass();
        final String sql = "SELECT * FROM periodic_schedules WHERE syncId=?";
        // The cursor has to be closed on every path. That is why everything after prepare runs
        // inside try with close in finally, including the IllegalStateException throws for missing
        // required values.
        final Cursor2 cursor = db.prepare(sql);
        try {
            cursor.bindString(1, str);
            // Each column position is looked up by its name instead of being assumed from a fixed
            // order, and that position is what every later getX call uses.
            final int columnIndexOf = CursorUtils.columnIndexOf(cursor, "id");
            int columnIndexOf2 = CursorUtils.columnIndexOf(cursor, "amount");
            int columnIndexOf3 = CursorUtils.columnIndexOf(cursor, "currencyCode");
            int columnIndexOf4 = CursorUtils.columnIndexOf(cursor, "exchangeRate");
            int columnIndexOf5 = CursorUtils.columnIndexOf(cursor, "amountBase");
            int columnIndexOf6 = CursorUtils.columnIndexOf(cursor, "type");
            int columnIndexOf7 = CursorUtils.columnIndexOf(cursor, "note");
            int columnIndexOf8 = CursorUtils.columnIndexOf(cursor, "periodType");
            int columnIndexOf9 = CursorUtils.columnIndexOf(cursor, "anchorDate");
            int columnIndexOf10 = CursorUtils.columnIndexOf(cursor, "nextBillingAt");
            int columnIndexOf11 = CursorUtils.columnIndexOf(cursor, "endDate");
            int columnIndexOf12 = CursorUtils.columnIndexOf(cursor, "enabled");
            int columnIndexOf13 = CursorUtils.columnIndexOf(cursor, "ownerDeviceId");
            int columnIndexOf14 = CursorUtils.columnIndexOf(cursor, "syncId");
            // The aliases i through i8 are plain copies of earlier indices. For example, i holds
            // the endDate index and i8 the exchangeRate index, so each read below uses the column
            // its alias was copied from.
            final int i = columnIndexOf11;
            int columnIndexOf15 = CursorUtils.columnIndexOf(cursor, "remoteVersion");
            final int i2 = columnIndexOf10;
            int columnIndexOf16 = CursorUtils.columnIndexOf(cursor, "localUpdatedAt");
            final int i3 = columnIndexOf9;
            int columnIndexOf17 = CursorUtils.columnIndexOf(cursor, "remoteUpdatedAt");
            final int i4 = columnIndexOf8;
            int columnIndexOf18 = CursorUtils.columnIndexOf(cursor, "deletedAt");
            final int i5 = columnIndexOf7;
            int columnIndexOf19 = CursorUtils.columnIndexOf(cursor, "syncStatus");
            final int i6 = columnIndexOf6;
            int columnIndexOf20 = CursorUtils.columnIndexOf(cursor, "balanceSourceTagSyncId");
            final int i7 = columnIndexOf5;
            int columnIndexOf21 = CursorUtils.columnIndexOf(cursor, "balanceDestinationTagSyncId");
            final int i8 = columnIndexOf4;
            final PeriodicScheduleEntity periodicScheduleEntity;
            // Only one step is taken, so if several rows share the syncId, only the first row
            // returned is mapped.
            if (cursor.step()) {
                final long long2 = cursor.getLong(columnIndexOf);
                // Amounts are stored as text and converted to BigDecimal. A SQL NULL is passed
                // through as null and then rejected, because the entity needs a value for amount,
                // exchangeRate and amountBase.
                BigDecimal bigDecimal = ConverterUtils.toBigDecimal(cursor.isNull(columnIndexOf2) ? null : cursor.getString(columnIndexOf2));
                if (bigDecimal == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                final String string = cursor.getString(columnIndexOf3);
                BigDecimal bigDecimal2 = ConverterUtils.toBigDecimal(cursor.isNull(i8) ? null : cursor.getString(i8));
                if (bigDecimal2 == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                BigDecimal bigDecimal3 = ConverterUtils.toBigDecimal(cursor.isNull(i7) ? null : cursor.getString(i7));
                if (bigDecimal3 == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                // The type and periodType strings are decoded by FinanceRepository helpers. The
                // note column is optional and may come back as null.
                final TransactionType typeFromDb = FinanceRepository.parseTransactionType(cursor.getString(i6)); final String string2 = cursor.isNull(i5) ? null : cursor.getString(i5);
                final Period period = FinanceRepository.parsePeriod(cursor.getString(i4));
                // Date columns are read as longs and converted by ConverterUtils. anchorDate and
                // nextBillingAt must be present, while endDate may stay null.
                final LocalDateTime localDateTime = ConverterUtils.toLocalDateTime(cursor.isNull(i3) ? null : cursor.getLong(i3));
                if (localDateTime == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                }
                final LocalDateTime localDateTime2 = ConverterUtils.toLocalDateTime(cursor.isNull(i2) ? null : cursor.getLong(i2));
                if (localDateTime2 == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                }
                final LocalDateTime localDateTime3 = ConverterUtils.toLocalDateTime(cursor.isNull(i) ? null : cursor.getLong(i));
                // enabled is stored as an integer, and any nonzero value reads as true: 1 gives
                // true, 0 gives false.
                final boolean b = (int) cursor.getLong(columnIndexOf12) != 0;
                final String string3 = cursor.isNull(columnIndexOf13) ? null : cursor.getString(columnIndexOf13);
                final String string4 = cursor.getString(columnIndexOf14);
                long long3 = cursor.getLong(columnIndexOf15);
                long long4 = cursor.getLong(columnIndexOf16);
                // remoteUpdatedAt and deletedAt are nullable, so isNull is checked before getLong
                // to keep SQL NULL as a null Long.
                Long n;
                if (cursor.isNull(columnIndexOf17)) {
                    n = null;
                } else {
                    n = cursor.getLong(columnIndexOf17);
                }
                Long n2;
                if (cursor.isNull(columnIndexOf18)) {
                    n2 = null;
                } else {
                    n2 = cursor.getLong(columnIndexOf18);
                }
                final SyncStatus2 syncStatusFromString = FinanceRepository.parseSyncStatus(cursor.getString(columnIndexOf19));
                final String string5 = cursor.isNull(columnIndexOf20) ? null : cursor.getString(columnIndexOf20);
                String string6;
                if (cursor.isNull(columnIndexOf21)) {
                    string6 = null;
                }
                else {
                    string6 = cursor.getString(columnIndexOf21);
                }
                // The arguments must follow the PeriodicScheduleEntity constructor order exactly:
                // id, amount, currency, rate, base amount, type, note, period, three dates,
                // enabled, owner, syncId, version and timestamp fields, sync status, then the two
                // tag syncIds.
                periodicScheduleEntity = new PeriodicScheduleEntity(long2, bigDecimal, string, bigDecimal2, bigDecimal3, typeFromDb, string2, period, localDateTime, localDateTime2, localDateTime3, b, string3, string4, long3, long4, n, n2, syncStatusFromString, string5, string6);
            }
            else {
                periodicScheduleEntity = null;
            }
            return periodicScheduleEntity;
        }
        finally {
            cursor.close();
        }
    }

    /**
     * Dispatches on variant. Each case casts obj to the type it expects, so passing the wrong kind
     * of object for this worker's variant throws ClassCastException. Query cases return their
     * mapped result, and write-only cases return the shared Unit instance.
     */
    @Override
    public final Object i(Object obj) {
        final int variant = this.variant;
        // Returned by every case that acts only through side effects.
        Unit unit = io4.a;
        // A default of false shared by cases 17 and 19, which set it to true only when their query
        // yields a nonzero value.
        boolean z = false;
        String str = this.key;
        switch (variant) {
            case 0:
                DatabaseWriter databaseWriter = (DatabaseWriter) obj;
                // Same null check as in queryPeriodicSchedule. Case 11 below skips it.
                databaseWriter.getClass();
                // Cases 0, 9, 13, 14 and 20 all do the same thing: apply the migration identified
                // by key to the writer and return Unit.
                Migrations.applyMigration(databaseWriter, str);
                return unit;
            case 1:
                final Database2 database2 = (Database2) obj;
                database2.getClass();
                // Returns the rows of one conflict group, oldest first by postedAt.
                final String s = "SELECT * FROM captured_notifications WHERE conflictGroup = ? ORDER BY postedAt ASC";
                final Cursor2 cursor = database2.prepare(s);
                ArrayList<CapturedNotificationEntity> element;
                try {
                    cursor.bindString(1, str);
                    final int columnIndexOf = CursorUtils.columnIndexOf(cursor, "id");
                    final int columnIndexOf2 = CursorUtils.columnIndexOf(cursor, "packageName");
                    final int columnIndexOf3 = CursorUtils.columnIndexOf(cursor, "appName");
                    final int columnIndexOf4 = CursorUtils.columnIndexOf(cursor, "title");
                    final int columnIndexOf5 = CursorUtils.columnIndexOf(cursor, "content");
                    final int columnIndexOf6 = CursorUtils.columnIndexOf(cursor, "postedAt");
                    final int columnIndexOf7 = CursorUtils.columnIndexOf(cursor, "fingerprint");
                    final int columnIndexOf8 = CursorUtils.columnIndexOf(cursor, "state");
                    final int columnIndexOf9 = CursorUtils.columnIndexOf(cursor, "parsedAmount");
                    final int columnIndexOf10 = CursorUtils.columnIndexOf(cursor, "parsedType");
                    final int columnIndexOf11 = CursorUtils.columnIndexOf(cursor, "parsedNote");
                    final int columnIndexOf12 = CursorUtils.columnIndexOf(cursor, "transactionId");
                    final int columnIndexOf13 = CursorUtils.columnIndexOf(cursor, "conflictGroup");
                    final int columnIndexOf14 = CursorUtils.columnIndexOf(cursor, "matchedTemplateId");
                    // When the group has no rows, an empty list is returned, not null.
                    element = new ArrayList<CapturedNotificationEntity>();
                    while (cursor.step()) {
                        final long long2 = cursor.getLong(columnIndexOf);
                        final String string = cursor.getString(columnIndexOf2);
                        final String string2 = cursor.getString(columnIndexOf3);
                        final String string3 = cursor.getString(columnIndexOf4);
                        final String string4 = cursor.getString(columnIndexOf5);
                        final long long3 = cursor.getLong(columnIndexOf6);
                        final String string5 = cursor.getString(columnIndexOf7);
                        // The state text is decoded into NotificationState. parsedAmount is
                        // converted from text and, unlike the schedule and budget amounts, may
                        // stay null.
                        final NotificationState status = TemplateTagRepository.decodeStatus(cursor.getString(columnIndexOf8));
                        final BigDecimal bigDecimal = ConverterUtils.toBigDecimal(cursor.isNull(columnIndexOf9) ? null : cursor.getString(columnIndexOf9));
                        String string7;
                        if (cursor.isNull(columnIndexOf10)) {
                            string7 = null;
                        }
                        else {
                            string7 = cursor.getString(columnIndexOf10);
                        }
                        String string8;
                        if (cursor.isNull(columnIndexOf11)) {
                            string8 = null;
                        }
                        else {
                            string8 = cursor.getString(columnIndexOf11);
                        }
                        Long n2;
                        if (cursor.isNull(columnIndexOf12)) {
                            n2 = null;
                        }
                        else {
                            n2 = cursor.getLong(columnIndexOf12);
                        }
                        String string9;
                        if (cursor.isNull(columnIndexOf13)) {
                            string9 = null;
                        }
                        else {
                            string9 = cursor.getString(columnIndexOf13);
                        }
                        Long n4;
                        if (cursor.isNull(columnIndexOf14)) {
                            n4 = null;
                        }
                        else {
                            n4 = cursor.getLong(columnIndexOf14);
                        }
                        // The constructor arguments follow the same column order as the index
                        // lookups above.
                        element.add(new CapturedNotificationEntity(long2, string, string2, string3, string4, long3, string5, status, bigDecimal, string7, string8, n2, string9, n4));
                    }
                    return element;
                }
                finally {
                    cursor.close();
                }
            case 2:
                final Database2 database3 = (Database2) obj;
                database3.getClass();
                // Deletes every captured notification from the package named by key.
                final String s2 = "DELETE FROM captured_notifications WHERE packageName = ?";
                final Cursor2 cursor2 = database3.prepare(s2);
                try {
                    cursor2.bindString(1, str);
                    // A single step runs the DELETE, which produces no result rows.
                    cursor2.step();
                    // The result is ChangeCounter.countChanges on the same database. It is taken
                    // after the step, so it reflects this DELETE.
                    final int changes = ChangeCounter.countChanges(database3);
                    return changes;
                }
                finally {
                    cursor2.close();
                }
            case 3:
                final Database2 database4 = (Database2) obj;
                database4.getClass();
                // Same pattern as case 2, but this removes the parse templates for the package
                // instead of the captured notifications.
                final String s3 = "DELETE FROM notification_parse_templates WHERE packageName = ?";
                final Cursor2 cursor3 = database4.prepare(s3);
                try {
                    cursor3.bindString(1, str);
                    cursor3.step();
                    final int changes2 = ChangeCounter.countChanges(database4);
                    return changes2;
                }
                finally {
                    cursor3.close();
                }
            case 4:
                final Database2 database5 = (Database2) obj;
                database5.getClass();
                // Resolves a conflict group. Rows with a linked transactionId become RECORDED and
                // the rest become IGNORED. conflictGroup is also cleared, so running case 1
                // afterwards with the same key returns an empty list.
                final String s4 = "UPDATE captured_notifications SET state = CASE WHEN transactionId IS NULL THEN 'IGNORED' ELSE 'RECORDED' END, conflictGroup = NULL WHERE conflictGroup = ?";
                final Cursor2 cursor4 = database5.prepare(s4);
                try {
                    cursor4.bindString(1, str);
                    cursor4.step();
                    final int changes3 = ChangeCounter.countChanges(database5);
                    return changes3;
                }
                finally {
                    cursor4.close();
                }
            case 5:
                final Database2 database6 = (Database2) obj;
                database6.getClass();
                // Collects the fingerprint of each stored notification for the package. Column 0
                // is the only selected column, and the list is empty when nothing matches.
                final String s5 = "SELECT fingerprint FROM captured_notifications WHERE packageName = ?";
                final Cursor2 cursor5 = database6.prepare(s5);
                try {
                    cursor5.bindString(1, str);
                    final ArrayList<String> c = new ArrayList<String>();
                    while (cursor5.step()) {
                        c.add(cursor5.getString(0));
                    }
                    return c;
                }
                finally {
                    cursor5.close();
                }
            case 6:
                final Database2 database7 = (Database2) obj;
                database7.getClass();
                // An existence check: the query selects the constant 1 when a denylist row
                // matches. A step that yields a row therefore reads 1 and returns true, and no row
                // returns false.
                final String s6 = "SELECT 1 FROM notification_denylist WHERE fingerprint = ? LIMIT 1";
                final Cursor2 cursor6 = database7.prepare(s6);
                try {
                    cursor6.bindString(1, str);
                    final boolean b = cursor6.step();
                    boolean contains = false;
                    if (b) {
                        final boolean b2 = (int) cursor6.getLong(0) != 0;
                        if (b2) {
                            contains = true;
                        }
                    }
                    return contains;
                }
                finally {
                    cursor6.close();
                }
            case 7:
                final Database2 database8 = (Database2) obj;
                database8.getClass();
                // Trims one package's notifications. The subquery picks the newest non-CONFLICT
                // rows by postedAt, up to the LIMIT bound to the third placeholder. Every other
                // non-CONFLICT row for that package is deleted, and rows in state CONFLICT are
                // never touched.
                final String s7 = "DELETE FROM captured_notifications WHERE packageName = ? AND state != 'CONFLICT' AND id NOT IN (SELECT id FROM captured_notifications WHERE packageName = ? AND state != 'CONFLICT' ORDER BY postedAt DESC LIMIT ?)";
                final Cursor2 cursor7 = database8.prepare(s7);
                try {
                    // key is bound twice because the outer DELETE and the subquery each filter on
                    // packageName.
                    cursor7.bindString(1, str);
                    cursor7.bindString(2, str);
                    cursor7.bindLong(10L, 3);
                    cursor7.step();
                    // Unlike cases 2 to 4, no change count is read here, and callers get Unit.
                    return unit;
                }
                finally {
                    cursor7.close();
                }
            case 8:
                final Database2 database9 = (Database2) obj;
                database9.getClass();
                // Counts only the templates for the package whose enabled flag is 1.
                final String s8 = "SELECT COUNT(*) FROM notification_parse_templates WHERE packageName = ? AND enabled = 1";
                final Cursor2 cursor8 = database9.prepare(s8);
                try {
                    cursor8.bindString(1, str);
                    int n5;
                    // COUNT(*) produces one row. The 0 fallback covers a step that returns no row.
                    if (cursor8.step()) {
                        n5 = (int)cursor8.getLong(0);
                    }
                    else {
                        n5 = 0;
                    }
                    return n5;
                }
                finally {
                    cursor8.close();
                }
            case 9:
                final DatabaseWriter databaseWriter2 = (DatabaseWriter) obj;
                databaseWriter2.getClass();
                Migrations.applyMigration(databaseWriter2, str);
                return unit;
            case 10:
                final DatabaseWriter databaseWriter3 = (DatabaseWriter) obj;
                // Stores a new PrimaryMarker under the primary schema key and key under the
                // secondary schema key, in that order.
                final jo3 primary = SchemaKey.primary;
                databaseWriter3.put(primary, new PrimaryMarker());
                final jo3 secondary = SchemaKey.secondary;
                databaseWriter3.put(secondary, str);
                return unit;
            case 11:
                // Same migration call as case 0, but without the preceding getClass check.
                Migrations.applyMigration((DatabaseWriter)obj, str);
                return unit;
            case 12:
                final Database2 database10 = (Database2) obj;
                database10.getClass();
                // Picks a single budget for the syncId. Live rows come first, because deletedAt IS
                // NULL evaluates to 1 and sorts before 0 under DESC. Ties go to the latest
                // localUpdatedAt, then the highest id. For example, a deleted row updated at 200
                // loses to a live row updated at 100.
                final String s9 = "SELECT * FROM budgets WHERE syncId = ? ORDER BY deletedAt IS NULL DESC, localUpdatedAt DESC, id DESC LIMIT 1";
                final Cursor2 cursor9 = database10.prepare(s9);
                try {
                    cursor9.bindString(1, str);
                    final int columnIndexOf15 = CursorUtils.columnIndexOf(cursor9, "id");
                    int columnIndexOf16 = CursorUtils.columnIndexOf(cursor9, "targetType");
                    int columnIndexOf17 = CursorUtils.columnIndexOf(cursor9, "tagId");
                    int columnIndexOf18 = CursorUtils.columnIndexOf(cursor9, "amount");
                    int columnIndexOf19 = CursorUtils.columnIndexOf(cursor9, "updatedAt");
                    int columnIndexOf20 = CursorUtils.columnIndexOf(cursor9, "syncId");
                    int columnIndexOf21 = CursorUtils.columnIndexOf(cursor9, "remoteVersion");
                    // The aliases i2 through i5 hold the indices of syncId, remoteVersion,
                    // localUpdatedAt and remoteUpdatedAt respectively.
                    final int i2 = columnIndexOf20;
                    int columnIndexOf22 = CursorUtils.columnIndexOf(cursor9, "localUpdatedAt");
                    final int i3 = columnIndexOf21;
                    int columnIndexOf23 = CursorUtils.columnIndexOf(cursor9, "remoteUpdatedAt");
                    final int i4 = columnIndexOf22;
                    int columnIndexOf24 = CursorUtils.columnIndexOf(cursor9, "deletedAt");
                    final int i5 = columnIndexOf23;
                    int columnIndexOf25 = CursorUtils.columnIndexOf(cursor9, "syncStatus");
                    final BudgetEntity budgetEntity;
                    if (cursor9.step()) {
                        final long long4 = cursor9.getLong(columnIndexOf15);
                        // The targetType text is decoded by ConverterUtils and must not be null.
                        // tagId, by contrast, may be null.
                        final BudgetTargetType budgetType = ConverterUtils.toBudgetTargetType(cursor9.isNull(columnIndexOf16) ? null : cursor9.getString(columnIndexOf16));
                        if (budgetType == null) {
                            throw new IllegalStateException("Expected NON-NULL 'com.zenveria.hashray.`data`.local.entity.BudgetType', but it was NULL.");
                        }
                        Long n6;
                        if (cursor9.isNull(columnIndexOf17)) {
                            n6 = null;
                        }
                        else {
                            n6 = cursor9.getLong(columnIndexOf17);
                        }
                        // The budget amount is stored as text and is required, just like the
                        // schedule amounts.
                        BigDecimal bigDecimal2 = ConverterUtils.toBigDecimal(cursor9.isNull(columnIndexOf18) ? null : cursor9.getString(columnIndexOf18));
                        if (bigDecimal2 == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                        }
                        final long long5 = cursor9.getLong(columnIndexOf19);
                        final String string6 = cursor9.getString(i2);
                        final long long6 = cursor9.getLong(i3);
                        final long long7 = cursor9.getLong(i4);
                        Long n7;
                        if (cursor9.isNull(i5)) {
                            n7 = null;
                        }
                        else {
                            n7 = cursor9.getLong(i5);
                        }
                        Long n8;
                        if (cursor9.isNull(columnIndexOf24)) {
                            n8 = null;
                        }
                        else {
                            n8 = cursor9.getLong(columnIndexOf24);
                        }
                        // Budget rows decode sync status with BudgetConverters, not with the
                        // FinanceRepository parser used for schedules.
                        final SyncStatus2 syncStatusFromString = BudgetConverters.parseSyncStatus(cursor9.getString(columnIndexOf25));
                        budgetEntity = new BudgetEntity(long4, budgetType, n6, bigDecimal2, long5, string6, long6, long7, n7, n8, syncStatusFromString);
                    }
                    else {
                        budgetEntity = null;
                    }
                    return budgetEntity;
                }
                finally {
                    cursor9.close();
                }
            case 13:
                final DatabaseWriter databaseWriter4 = (DatabaseWriter) obj;
                databaseWriter4.getClass();
                Migrations.applyMigration(databaseWriter4, str);
                return unit;
            case 14:
                final DatabaseWriter databaseWriter5 = (DatabaseWriter) obj;
                databaseWriter5.getClass();
                Migrations.applyMigration(databaseWriter5, str);
                return unit;
            case 15:
                final Database2 database11 = (Database2) obj;
                database11.getClass();
                // Returns null when no currency has this code. Otherwise only the first row is
                // read.
                final String s10 = "SELECT * FROM currencies WHERE code = ?";
                final Cursor2 cursor10 = database11.prepare(s10);
                try {
                    cursor10.bindString(1, str);
                    final int columnIndexOf26 = CursorUtils.columnIndexOf(cursor10, "code");
                    final int columnIndexOf27 = CursorUtils.columnIndexOf(cursor10, "symbol");
                    final int columnIndexOf28 = CursorUtils.columnIndexOf(cursor10, "flag");
                    final int columnIndexOf29 = CursorUtils.columnIndexOf(cursor10, "rate");
                    final int columnIndexOf30 = CursorUtils.columnIndexOf(cursor10, "isEnabled");
                    final int columnIndexOf31 = CursorUtils.columnIndexOf(cursor10, "isSelected");
                    final int columnIndexOf32 = CursorUtils.columnIndexOf(cursor10, "isBaseCurrency");
                    final int columnIndexOf33 = CursorUtils.columnIndexOf(cursor10, "updatedAt");
                    final Currency currency2;
                    if (cursor10.step()) {
                        // The three flags are stored as integers and read as nonzero-is-true. rate
                        // is read as a double, not as BigDecimal.
                        currency2 = new Currency(cursor10.getString(columnIndexOf26), cursor10.getString(columnIndexOf27), cursor10.getString(columnIndexOf28), cursor10.getDouble(columnIndexOf29), (int) cursor10.getLong(columnIndexOf30) != 0, (int) cursor10.getLong(columnIndexOf31) != 0, (int) cursor10.getLong(columnIndexOf32) != 0, cursor10.getLong(columnIndexOf33));
                    }
                    else {
                        currency2 = null;
                    }
                    return currency2;
                }
                finally {
                    cursor10.close();
                }
            case 16:
                final DatabaseWriter databaseWriter6 = (DatabaseWriter) obj;
                final jo3 secondary2 = SchemaKey.secondary;
                // Writes only the secondary schema key, whereas case 10 also sets the primary one.
                databaseWriter6.put(secondary2, str);
                return unit;
            case 17:
                final Database2 database12 = (Database2) obj;
                database12.getClass();
                // COUNT(*)>0 yields 1 or 0, so the result is true exactly when at least one
                // dependency row has key as its prerequisite.
                final String s11 = "SELECT COUNT(*)>0 FROM dependency WHERE prerequisite_id=?";
                final Cursor2 cursor11 = database12.prepare(s11);
                try {
                    cursor11.bindString(1, str);
                    final boolean b3 = cursor11.step();
                    final boolean b4 = true;
                    if (b3) {
                        final boolean b5 = (int) cursor11.getLong(0) != 0;
                        if (b5) {
                            z = b4;
                        }
                    }
                    return z;
                }
                finally {
                    cursor11.close();
                }
            case 18:
                final Database2 database13 = (Database2) obj;
                database13.getClass();
                // Lists the work_spec_id of each dependency whose prerequisite is key, or an empty
                // list when there are none.
                final String s12 = "SELECT work_spec_id FROM dependency WHERE prerequisite_id=?";
                final Cursor2 cursor12 = database13.prepare(s12);
                try {
                    cursor12.bindString(1, str);
                    final ArrayList<String> c2 = new ArrayList<String>();
                    while (cursor12.step()) {
                        c2.add(cursor12.getString(0));
                    }
                    return c2;
                }
                finally {
                    cursor12.close();
                }
            case 19:
                final Database2 database14 = (Database2) obj;
                database14.getClass();
                // True when no prerequisite of the spec named by key is in a workspec state other
                // than 2. A spec with no dependency rows at all also gives true, because COUNT(*)
                // is 0.
                final String s13 = "SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)";
                final Cursor2 cursor13 = database14.prepare(s13);
                try {
                    cursor13.bindString(1, str);
                    final boolean b6 = cursor13.step();
                    final boolean b7 = true;
                    if (b6) {
                        final boolean b8 = (int) cursor13.getLong(0) != 0;
                        if (b8) {
                            z = b7;
                        }
                    }
                    return z;
                }
                finally {
                    cursor13.close();
                }
            case 20:
                final DatabaseWriter databaseWriter7 = (DatabaseWriter) obj;
                databaseWriter7.getClass();
                Migrations.applyMigration(databaseWriter7, str);
                return unit;
            case 21:
                final DatabaseWriter databaseWriter8 = (DatabaseWriter) obj;
                Migrations.applyMigration(databaseWriter8, str);
                // The version is set to 5 only after the migration has been applied, on the same
                // writer.
                Migrations.setVersion(databaseWriter8, 5);
                return unit;
            case 22:
                final Database2 database15 = (Database2) obj;
                database15.getClass();
                // Cases 22 and 23 run the same lookup: at most one membership snapshot for the
                // userId in key, or null when there is none.
                final String s14 = "SELECT * FROM membership_snapshot WHERE userId = ? LIMIT 1";
                final Cursor2 cursor14 = database15.prepare(s14);
                CachedEntitlement cachedEntitlement;
                try {
                    cursor14.bindString(1, str);
                    final int columnIndexOf34 = CursorUtils.columnIndexOf(cursor14, "userId");
                    final int columnIndexOf35 = CursorUtils.columnIndexOf(cursor14, "isMember");
                    final int columnIndexOf36 = CursorUtils.columnIndexOf(cursor14, "status");
                    final int columnIndexOf37 = CursorUtils.columnIndexOf(cursor14, "expiresAtEpochMs");
                    final int columnIndexOf38 = CursorUtils.columnIndexOf(cursor14, "serverIssuedAtEpochMs");
                    final int columnIndexOf39 = CursorUtils.columnIndexOf(cursor14, "fetchedAtEpochMs");
                    final int columnIndexOf40 = CursorUtils.columnIndexOf(cursor14, "grantsJson");
                    final CachedEntitlement cachedEntitlement2;
                    if (cursor14.step()) {
                        final String string10 = cursor14.getString(columnIndexOf34);
                        final boolean b9 = (int) cursor14.getLong(columnIndexOf35) != 0;
                        final String string11 = cursor14.getString(columnIndexOf36);
                        Long n9;
                        // expiresAtEpochMs is nullable, while the other two timestamps are read as
                        // plain longs.
                        if (cursor14.isNull(columnIndexOf37)) {
                            n9 = null;
                        }
                        else {
                            n9 = cursor14.getLong(columnIndexOf37);
                        }
                        final long long8 = cursor14.getLong(columnIndexOf38);
                        final long long9 = cursor14.getLong(columnIndexOf39);
                        final String string12 = cursor14.getString(columnIndexOf40);
                        cachedEntitlement2 = new CachedEntitlement(string10, b9, string11, n9, long8, long9, string12);
                    }
                    else {
                        cachedEntitlement2 = null;
                    }
                    // The entity is assigned before finally closes the cursor, and it is returned
                    // after the close.
                    cachedEntitlement = cachedEntitlement2;
                }
                finally {
                    cursor14.close();
                }
                return cachedEntitlement;
            case 23:
                final Database2 database16 = (Database2) obj;
                database16.getClass();
                // Same query and mapping as case 22.
                final String s15 = "SELECT * FROM membership_snapshot WHERE userId = ? LIMIT 1";
                final Cursor2 cursor15 = database16.prepare(s15);
                CachedEntitlement cachedEntitlement3;
                try {
                    cursor15.bindString(1, str);
                    final int columnIndexOf41 = CursorUtils.columnIndexOf(cursor15, "userId");
                    final int columnIndexOf42 = CursorUtils.columnIndexOf(cursor15, "isMember");
                    final int columnIndexOf43 = CursorUtils.columnIndexOf(cursor15, "status");
                    final int columnIndexOf44 = CursorUtils.columnIndexOf(cursor15, "expiresAtEpochMs");
                    final int columnIndexOf45 = CursorUtils.columnIndexOf(cursor15, "serverIssuedAtEpochMs");
                    final int columnIndexOf46 = CursorUtils.columnIndexOf(cursor15, "fetchedAtEpochMs");
                    final int columnIndexOf47 = CursorUtils.columnIndexOf(cursor15, "grantsJson");
                    final CachedEntitlement cachedEntitlement4;
                    if (cursor15.step()) {
                        final String string13 = cursor15.getString(columnIndexOf41);
                        final boolean b10 = (int) cursor15.getLong(columnIndexOf42) != 0;
                        final String string14 = cursor15.getString(columnIndexOf43);
                        Long n11;
                        if (cursor15.isNull(columnIndexOf44)) {
                            n11 = null;
                        }
                        else {
                            n11 = cursor15.getLong(columnIndexOf44);
                        }
                        final long long10 = cursor15.getLong(columnIndexOf45);
                        final long long11 = cursor15.getLong(columnIndexOf46);
                        final String string15 = cursor15.getString(columnIndexOf47);
                        cachedEntitlement4 = new CachedEntitlement(string13, b10, string14, n11, long10, long11, string15);
                    }
                    else {
                        cachedEntitlement4 = null;
                    }
                    cachedEntitlement3 = cachedEntitlement4;
                }
                finally {
                    cursor15.close();
                }
                return cachedEntitlement3;
            case 24:
                final DatabaseWriter databaseWriter9 = (DatabaseWriter) obj;
                final jo3 secondary3 = SchemaKey.secondary;
                databaseWriter9.put(secondary3, str);
                // Writes key under the secondary schema key, then calls applyThreshold with 0.0f
                // on the same writer.
                Migrations.applyThreshold(databaseWriter9, 0.0f);
                return unit;
            case 25:
                // Here obj is a regex match whose first group holds a candidate number, and key is
                // the full text that was matched.
                final QueryRow queryRow = (QueryRow) obj;
                queryRow.getClass();
                final xb2 group = queryRow.groups.group(1);
                AmountMatch match;
                // Without a first group, there is no amount.
                if (group == null) {
                    match = null;
                }
                else {
                    final wq1 range = group.b;
                    // The index just after the group's last character. For example, a group
                    // spanning 4..7 gives 8, and that index is checked against the text bounds
                    // before charAt.
                    final int next = range.b + 1;
                    Character value;
                    if (next >= 0 && next < str.length()) {
                        value = str.charAt(next);
                    }
                    else {
                        value = null;
                    }
                    // Skip numbers that are directly followed by ':'
                    if (value == null || value != ':') {
                        // Commas are removed before parsing, so "1,250.00" becomes 1250.00. An
                        // unparsable number gives null, and then no match.
                        final BigDecimal decimal = NumberParser.parseDecimal(StringReplacer.replace(group.text, ",", ""));
                        if (decimal != null) {
                            // The match records where the number starts in the text (range.a)
                            // together with its value.
                            match = new AmountMatch(range.a, decimal);
                        }
                        else {
                            match = null;
                        }
                    }
                    else {
                        match = null;
                    }
                }
                return match;
            case 26:
                return this.queryPeriodicSchedule(obj);
            case 27:
                final Database2 database17 = (Database2) obj;
                database17.getClass();
                // Finds the ids of live periodic schedules that use the tag in key as either
                // balance source or balance destination. key is bound to both placeholders.
                final String s17 = "\n        SELECT id FROM periodic_schedules\n        WHERE (balanceSourceTagSyncId = ? OR balanceDestinationTagSyncId = ?)\n          AND deletedAt IS NULL\n    ";
                final Cursor2 cursor16 = database17.prepare(s17);
                try {
                    cursor16.bindString(1, str);
                    cursor16.bindString(2, str);
                    final ArrayList<Long> c3 = new ArrayList<Long>();
                    while (cursor16.step()) {
                        c3.add(cursor16.getLong(0));
                    }
                    return c3;
                }
                finally {
                    cursor16.close();
                }
            case 28: {
                final Database2 database18 = (Database2) obj;
                database18.getClass();
                final String sql2 = "SELECT long_value FROM Preference where `key`=?";
                final Cursor2 cursor17 = database18.prepare(sql2);
                try {
                    cursor17.bindString(1, str);
                    Long value2;
                    // Null is returned both when no preference has this key and when its
                    // long_value is SQL NULL, so callers cannot tell these two cases apart.
                    if (cursor17.step() && !cursor17.isNull(0)) {
                        value2 = cursor17.getLong(0);
                    }
                    else {
                        value2 = null;
                    }
                    return value2;
                }
                finally {
                    cursor17.close();
                }
            }
            default: {
                // The fallback for any variant not listed above. It returns true when the tag's
                // syncId differs from key and false when they are equal.
                final TagEntity tagEntity = (TagEntity) obj;
                tagEntity.getClass();
                boolean b11 = false;
                if (!Strings.equal(tagEntity.syncId, str)) {
                    b11 = true;
                }
                return b11;
            }
        }
    }
}
