/*
 * Packs many single-argument database and ko3 tasks into one object: the kind chosen at
 * construction picks a branch in i, and value supplies the string each branch works with. Database
 * branches cast the argument to wh3, prepare fixed SQL through db.N, bind value to the
 * placeholders, read none, one or many rows, and close the statement in a finally block on both
 * return and throw. Single-row lookups give a mapped entity or null, list queries give a possibly
 * empty ArrayList, and writes give either io4.a or the int from gc1.D. Both call and invoke route
 * through i, whose catch hands every Throwable to sneakyThrow so checked exceptions escape
 * unwrapped.
 */
package unnamed;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * Each instance is one fixed task. Both fields are final and set once, so every call on the same
 * instance runs the same branch with the same value, and only the argument passed to call or i
 * changes between runs. The class keeps no other state between calls, so a query's result depends
 * only on that value, the argument and what the database holds at the time.
 */
public final class DatabaseTask implements l81 {

    /**
     * The only per-task input. The SQL branches bind it to their placeholders, and the
     * transactions-by-tag query binds it twice. Kinds 11 to 15 pass it to fo3.M handling or ho3.c,
     * and append uses it as the prefix or the fallback string. Nothing in this class checks it for
     * null before it is bound, compared or concatenated.
     */
    public final String value;
    /**
     * Selects the branch in i. 0 is append, 1 to 10 and 16 to 28 are named queries or updates, and
     * 11 to 15 act on a ko3 argument. Every other value, negatives and 29 upward included, falls
     * to default and runs getWorkSpecIdAndStatesForName, so kind 40 behaves exactly like kind 29.
     */
    public final int kind;

   
    /**
     * Stores value and kind without checking either one. This overload takes value first and kind
     * second, while the three-argument overload below takes them in the opposite order. Callers
     * must match the order to the overload they pick.
     */
    public DatabaseTask(String value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    // The third argument only selects this overload; it is not stored.
    public DatabaseTask(int kind, String value, Object ignored) {
        this.kind = kind;
        this.value = value;
    }

    /** The task run with an argument, under the name a tag editor calls it by. */
    public final Object call(Object obj) {
        // Gives the same result as i(obj). Any exception raised inside the chosen branch, checked
        // or unchecked, reaches the caller as the original object and is not wrapped.
        return i(obj);
    }

    /** The task run with no argument, as a forwarding call site invokes it. */
    public final Object invoke() {
        // Runs i with a null argument. The wh3 branches call db.N on that null, and kind 11 calls
        // b on the null ko3, so those kinds fail at once with NullPointerException, which
        // sneakyThrow passes on unchanged. These kinds therefore cannot be run through invoke.
        return i(null);
    }

    /**
     * Casts obj to the type the branch expects before calling it. A wrong argument type raises
     * ClassCastException inside the try, and it is rethrown as it is. Kinds 5 and 6 run the same
     * tag-by-syncId lookup, and kinds 14 and 15 make the same ho3.c call. The helpers declare
     * throws Exception, which the try/catch absorbs so that i itself needs no throws clause.
     */
    @Override
    public final Object i(Object obj) {
        // The catch covers every branch. Checked exceptions from the statement helpers, declared
        // as throws Exception, therefore leave i with their original type instead of being wrapped
        // in a RuntimeException. i itself declares no checked exceptions.
        try {
            switch(kind) {
                case 0:
                    String str = (String) obj;
                    return __fun_append(str);
                case 1:
                    wh3 database1 = (wh3) obj;
                    return __fun_findPendingBySyncId(database1);
                case 2:
                    wh3 database2 = (wh3) obj;
                    return __fun_findOutbox(database2);
                case 3:
                    wh3 database3 = (wh3) obj;
                    return __fun_findSyncState(database3);
                case 4:
                    wh3 database4 = (wh3) obj;
                    return __fun_removeSystemIdInfo(database4);
                case 5:
                    wh3 database5 = (wh3) obj;
                    return __fun_findTagBySyncId(database5);
                case 6:
                    wh3 database6 = (wh3) obj;
                    return __fun_findTagBySyncId(database6);
                case 7:
                    wh3 database7 = (wh3) obj;
                    return __fun_findTagByName(database7);
                case 8:
                    wh3 database8 = (wh3) obj;
                    return __fun_findActiveTagByName(database8);
                case 9:
                    wh3 database9 = (wh3) obj;
                    return __fun_findTemplateBySyncId(database9);
                case 10:
                    wh3 database10 = (wh3) obj;
                    return __fun_findTemplateByName(database10);
                case 11:
                    ko3 semantics11 = (ko3) obj;
                    st1[] delegatedProperties = ho3.a;
                    // Kinds 11 to 15 work on the ko3 argument, through its b method or the static
                    // ho3 helpers, and pass value as the last argument. Each of these kinds
                    // returns io4.a rather than anything read back from the argument.
                    semantics11.b(fo3.M, value);
                    return io4.a;
                case 12:
                    ko3 semantics12 = (ko3) obj;
                    // Kind 12 calls ho3.d with the constant 3 before ho3.c, and kind 13 calls
                    // ho3.h first. In both kinds the ho3.c call with value comes last, so any
                    // reordering changes which call sees the argument first.
                    ho3.d(semantics12, 3);
                    ho3.c(semantics12, value);
                    return io4.a;
                case 13:
                    ko3 semantics13 = (ko3) obj;
                    ho3.h(semantics13);
                    ho3.c(semantics13, value);
                    return io4.a;
                case 14:
                    ho3.c((ko3) obj, value);
                    return io4.a;
                case 15:
                    ho3.c((ko3) obj, value);
                    return io4.a;
                case 16:
                    wh3 database16 = (wh3) obj;
                    // Kinds 16 and 17 query the transactions table. Kinds 18 to 28 and the default
                    // work on the workspec, workname, WorkProgress and dependency tables, and kind
                    // 4 works on the SystemIdInfo table.
                    return __fun_findTransactionBySyncId(database16);
                case 17:
                    wh3 database17 = (wh3) obj;
                    return __fun_findTransactionIdsByTag(database17);
                case 18:
                    wh3 database18 = (wh3) obj;
                    return __fun_getNamesForWorkSpecId(database18);
                case 19:
                    wh3 database19 = (wh3) obj;
                    return __fun_deleteProgress(database19);
                case 20:
                    wh3 database20 = (wh3) obj;
                    return __fun_getWorkSpec(database20);
                case 21:
                    wh3 database21 = (wh3) obj;
                    return __fun_getState(database21);
                case 22:
                    wh3 database22 = (wh3) obj;
                    return __fun_getUnfinishedWorkWithName(database22);
                case 23:
                    wh3 database23 = (wh3) obj;
                    return __fun_setCancelledState(database23);
                case 24:
                    wh3 database24 = (wh3) obj;
                    return __fun_resetWorkSpecRunAttemptCount(database24);
                case 25:
                    wh3 database25 = (wh3) obj;
                    return __fun_incrementPeriodCount(database25);
                case 26:
                    wh3 database26 = (wh3) obj;
                    return __fun_getInputsFromPrerequisites(database26);
                case 27:
                    wh3 database27 = (wh3) obj;
                    return __fun_incrementWorkSpecRunAttemptCount(database27);
                case 28:
                    wh3 database28 = (wh3) obj;
                    return __fun_delete(database28);
                default:
                    wh3 databaseDefault = (wh3) obj;
                    // Reached for every kind not listed above. An out-of-range kind therefore runs
                    // this name query and returns its list instead of failing.
                    return __fun_getWorkSpecIdAndStatesForName(databaseDefault);
            }
        } catch (Throwable throwable) {
            // sneakyThrow never returns normally. The throw keyword here only tells the compiler
            // that this path ends, so no return is needed after the switch.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions from the statement helpers unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the same Throwable object is
        // thrown. At the call site T is inferred as RuntimeException, which lets i throw checked
        // exceptions that it does not declare. The RuntimeException return type is never actually
        // produced.
        throw (T) thrown;
    }

    /**
     * When e04.j0(input) is true, returns the longer of input and value, with ties going to input.
     * With value "ab", input "xy" gives "xy" and input "x" gives "ab". Otherwise input is appended
     * to value, so "ab" and "xy" give "abxy". A null input always ends in an exception: the first
     * path calls input.length(), the second path calls concat(null), and e04.j0 itself may also
     * throw.
     */
    private Object __fun_append(String input) {
            if (e04.j0(input)) {
         return (input.length() >= value.length()) ? input : value;
            }
            return this.value.concat(input);
    }

    /**
     * Answers whether the outbox still holds a TAG UPSERT for the entity whose sync id is value
     * and whose retryCount is below 5. EXISTS yields one row holding 0 or 1, and the first column
     * is tested against zero. A matching row with retryCount 4 gives true, while the same row at
     * retryCount 5 gives false.
     */
    private Object __fun_findPendingBySyncId(wh3 db) throws Exception {
        String _sql = "\n"
             + "        SELECT EXISTS(\n"
             + "            SELECT 1 FROM sync_outbox\n"
             + "            WHERE entityType = 'TAG'\n"
             + "              AND entitySyncId = ?\n"
             + "              AND operation = 'UPSERT'\n"
             + "              AND retryCount < ?\n"
             + "        )\n"
             + "    ";
        String syncId = this.value;
        ei3 _stmt = db.N(_sql);
        try {
            int _argIndex = 1;
            // Placeholder positions start at 1, so value fills the entitySyncId placeholder. The
            // retry limit that fills the second placeholder is a literal and does not come from
            // value.
            _stmt.w(_argIndex, syncId);
            _argIndex = 2;
            // Binds the retry limit 5 to position 2. Note that d takes the value before the index,
            // the reverse of w's (index, value) order. Changing the limit means editing this
            // literal.
            _stmt.d(5L, _argIndex);
            boolean _result = false;
            // The false default is kept only if E() reports no row. When a row is present, its
            // first column is read as a long, narrowed to int and compared with 0.
            if (_stmt.E()) {
                final boolean _tmp;
                final int _tmp_1;
                _tmp_1 = (int) (_stmt.getLong(0));
                _tmp = _tmp_1 != 0;
                _result = _tmp;
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Loads the outbox row whose clientMutationId equals value, or returns null when none matches.
     * Only lastError is checked for NULL. The other text and number columns are read directly into
     * SyncOutboxEntity, and retryCount is narrowed from long to int.
     */
    private Object __fun_findOutbox(wh3 db) throws Exception {
        String _sql = "SELECT * FROM sync_outbox WHERE clientMutationId = ? LIMIT 1";
        String clientMutationId = this.value;
        ei3 _stmt = db.N(_sql);
        try {
            int _argIndex = 1;
            _stmt.w(_argIndex, clientMutationId);
            // Each column index comes from jc1.A given the column's name, not from its position in
            // SELECT *. All the lookups happen after binding and before the first E(), and the
            // same pattern repeats in every entity mapper below.
            int _columnIndexOfClientMutationId = jc1.A(_stmt, "clientMutationId");
            int _columnIndexOfEntityType = jc1.A(_stmt, "entityType");
            int _columnIndexOfEntitySyncId = jc1.A(_stmt, "entitySyncId");
            int _columnIndexOfOperation = jc1.A(_stmt, "operation");
            int _columnIndexOfPayloadJson = jc1.A(_stmt, "payloadJson");
            int _columnIndexOfBaseRemoteVersion = jc1.A(_stmt, "baseRemoteVersion");
            int _columnIndexOfCreatedAt = jc1.A(_stmt, "createdAt");
            int _columnIndexOfRetryCount = jc1.A(_stmt, "retryCount");
            int _columnIndexOfLastError = jc1.A(_stmt, "lastError");
            SyncOutboxEntity _result = null;
            if (_stmt.E()) {
                final SyncOutboxEntity _tmp;
                final String _tmpClientMutationId;
                _tmpClientMutationId = _stmt.j(_columnIndexOfClientMutationId);
                final String _tmpEntityType;
                _tmpEntityType = _stmt.j(_columnIndexOfEntityType);
                final String _tmpEntitySyncId;
                _tmpEntitySyncId = _stmt.j(_columnIndexOfEntitySyncId);
                final String _tmpOperation;
                _tmpOperation = _stmt.j(_columnIndexOfOperation);
                final String _tmpPayloadJson;
                _tmpPayloadJson = _stmt.j(_columnIndexOfPayloadJson);
                final long _tmpBaseRemoteVersion;
                _tmpBaseRemoteVersion = _stmt.getLong(_columnIndexOfBaseRemoteVersion);
                final long _tmpCreatedAt;
                _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
                final int _tmpRetryCount;
                // The (int) cast keeps only the low 32 bits of the stored long. For example, a
                // value above Integer.MAX_VALUE would wrap to a negative number.
                _tmpRetryCount = (int) (_stmt.getLong(_columnIndexOfRetryCount));
                final String _tmpLastError;
                // lastError is optional, so a NULL column gives a null String rather than whatever
                // j would return for it.
                if (_stmt.isNull(_columnIndexOfLastError)) {
                    _tmpLastError = null;
                } else {
                    _tmpLastError = _stmt.j(_columnIndexOfLastError);
                }
                _tmp = new SyncOutboxEntity(_tmpClientMutationId,_tmpEntityType,_tmpEntitySyncId,_tmpOperation,_tmpPayloadJson,_tmpBaseRemoteVersion,_tmpCreatedAt,_tmpRetryCount,_tmpLastError);
                _result = _tmp;
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Returns the sync state for the ledger id in value, or null when no row matches.
     * lastSuccessfulSyncAt stays a boxed Long so that a missing time is null rather than 0.
     * bootstrapCompleted is stored as an integer, and any nonzero value reads as true: 1 and 2
     * both give true, 0 gives false.
     */
    private Object __fun_findSyncState(wh3 db) throws Exception {
        String _sql = "SELECT * FROM sync_state WHERE ledgerId = ? LIMIT 1";
        String ledgerId = this.value;
        ei3 _stmt = db.N(_sql);
        try {
            int _argIndex = 1;
            _stmt.w(_argIndex, ledgerId);
            int _columnIndexOfLedgerId = jc1.A(_stmt, "ledgerId");
            int _columnIndexOfRegion = jc1.A(_stmt, "region");
            int _columnIndexOfLastPulledRevision = jc1.A(_stmt, "lastPulledRevision");
            int _columnIndexOfLastSuccessfulSyncAt = jc1.A(_stmt, "lastSuccessfulSyncAt");
            int _columnIndexOfBootstrapCompleted = jc1.A(_stmt, "bootstrapCompleted");
            SyncStateEntity _result = null;
            if (_stmt.E()) {
                final String _tmpLedgerId;
                _tmpLedgerId = _stmt.j(_columnIndexOfLedgerId);
                final String _tmpRegion;
                _tmpRegion = _stmt.j(_columnIndexOfRegion);
                final long _tmpLastPulledRevision;
                _tmpLastPulledRevision = _stmt.getLong(_columnIndexOfLastPulledRevision);
                final Long _tmpLastSuccessfulSyncAt;
                if (_stmt.isNull(_columnIndexOfLastSuccessfulSyncAt)) {
                    _tmpLastSuccessfulSyncAt = null;
                } else {
                    _tmpLastSuccessfulSyncAt = _stmt.getLong(_columnIndexOfLastSuccessfulSyncAt);
                }
                final boolean _tmpBootstrapCompleted;
                final int _tmp;
                _tmp = (int) (_stmt.getLong(_columnIndexOfBootstrapCompleted));
                _tmpBootstrapCompleted = _tmp != 0;
                _result = new SyncStateEntity(_tmpLedgerId,_tmpRegion,_tmpLastPulledRevision,_tmpLastSuccessfulSyncAt,_tmpBootstrapCompleted);
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Deletes the SystemIdInfo rows for the work spec id in value. E() is called once to run the
     * DELETE and its return value is ignored. The method returns io4.a rather than a row count, so
     * callers cannot tell how many rows were removed.
     */
    private Object __fun_removeSystemIdInfo(wh3 db) throws Exception {
        String _sql = "DELETE FROM SystemIdInfo where work_spec_id=?";
        String workSpecId = this.value;
        ei3 _stmt = db.N(_sql);
        try {
            int _argIndex = 1;
            _stmt.w(_argIndex, workSpecId);
            _stmt.E();
            return io4.a;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Picks one tag row for a sync id even if several rows share it. In the ORDER BY, deletedAt IS
     * NULL is 1 for live rows and 0 for deleted ones, so DESC puts live rows first, then the
     * newest localUpdatedAt, then the highest id. A deleted row updated at 200 and a live row
     * updated at 100 yield the live one. Two live rows at 100 with ids 7 and 9 yield id 9.
     */
    private Object __fun_findTagBySyncId(wh3 db) throws Exception {
        String _sql = "SELECT * FROM tags WHERE syncId = ? ORDER BY deletedAt IS NULL DESC, localUpdatedAt DESC, id DESC LIMIT 1";
        String syncId = this.value;
        ei3 _stmt = db.N(_sql);
        try {
            int _argIndex = 1;
            _stmt.w(_argIndex, syncId);
            int _columnIndexOfId = jc1.A(_stmt, "id");
            int _columnIndexOfName = jc1.A(_stmt, "name");
            int _columnIndexOfColorHex = jc1.A(_stmt, "colorHex");
            int _columnIndexOfCategoryGroup = jc1.A(_stmt, "categoryGroup");
            int _columnIndexOfUsageCount = jc1.A(_stmt, "usageCount");
            int _columnIndexOfLastUsedAt = jc1.A(_stmt, "lastUsedAt");
            int _columnIndexOfIsArchived = jc1.A(_stmt, "isArchived");
            int _columnIndexOfSyncId = jc1.A(_stmt, "syncId");
            int _columnIndexOfRemoteVersion = jc1.A(_stmt, "remoteVersion");
            int _columnIndexOfLocalUpdatedAt = jc1.A(_stmt, "localUpdatedAt");
            int _columnIndexOfRemoteUpdatedAt = jc1.A(_stmt, "remoteUpdatedAt");
            int _columnIndexOfDeletedAt = jc1.A(_stmt, "deletedAt");
            int _columnIndexOfSyncStatus = jc1.A(_stmt, "syncStatus");
            int _columnIndexOfBalanceTagKind = jc1.A(_stmt, "balanceTagKind");
            int _columnIndexOfBalanceTrackingEnabled = jc1.A(_stmt, "balanceTrackingEnabled");
            int _columnIndexOfBalanceAnchorAmountBase = jc1.A(_stmt, "balanceAnchorAmountBase");
            int _columnIndexOfBalanceAnchorAt = jc1.A(_stmt, "balanceAnchorAt");
            int _columnIndexOfRepaymentReminderEnabled = jc1.A(_stmt, "repaymentReminderEnabled");
            int _columnIndexOfRepaymentReminderDay = jc1.A(_stmt, "repaymentReminderDay");
            int _columnIndexOfRepaymentReminderMinuteOfDay = jc1.A(_stmt, "repaymentReminderMinuteOfDay");
            int _columnIndexOfRepaymentReminderLeadDays = jc1.A(_stmt, "repaymentReminderLeadDays");
            int _columnIndexOfRepaymentReminderSecondReminder = jc1.A(_stmt, "repaymentReminderSecondReminder");
            int _columnIndexOfIsPinned = jc1.A(_stmt, "isPinned");
            int _columnIndexOfPinnedAt = jc1.A(_stmt, "pinnedAt");
            // Stays null only when E() finds no row. A row that is found either becomes a
            // TagEntity or makes the method throw, so a match never yields null.
            TagEntity _result = null;
            if (_stmt.E()) {
                final TagEntity _item;
                final long _tmpId;
                _tmpId = _stmt.getLong(_columnIndexOfId);
                final String _tmpName;
                _tmpName = _stmt.j(_columnIndexOfName);
                final String _tmpColorHex;
                _tmpColorHex = _stmt.j(_columnIndexOfColorHex);
                final String _tmpCategoryGroup;
                if (_stmt.isNull(_columnIndexOfCategoryGroup)) {
                    _tmpCategoryGroup = null;
                } else {
                    _tmpCategoryGroup = _stmt.j(_columnIndexOfCategoryGroup);
                }
                final int _tmpUsageCount;
                _tmpUsageCount = (int) (_stmt.getLong(_columnIndexOfUsageCount));
                final LocalDateTime _tmpLastUsedAt;
                final Long _tmp;
                if (_stmt.isNull(_columnIndexOfLastUsedAt)) {
                    _tmp = null;
                } else {
                    _tmp = _stmt.getLong(_columnIndexOfLastUsedAt);
                }
                // lastUsedAt is required. If Converters.toLocalDateTime returns null, the lookup
                // throws IllegalStateException instead of building a TagEntity, the finally block
                // still closes the statement, and i rethrows the exception unchanged.
                _tmpLastUsedAt = Converters.toLocalDateTime(_tmp);
                if (_tmpLastUsedAt == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                } else {
                    final boolean _tmpIsArchived;
                    final int _tmp_1;
                    _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsArchived));
                    _tmpIsArchived = _tmp_1 != 0;
                    final String _tmpSyncId;
                    _tmpSyncId = _stmt.j(_columnIndexOfSyncId);
                    final long _tmpRemoteVersion;
                    _tmpRemoteVersion = _stmt.getLong(_columnIndexOfRemoteVersion);
                    final long _tmpLocalUpdatedAt;
                    _tmpLocalUpdatedAt = _stmt.getLong(_columnIndexOfLocalUpdatedAt);
                    final Long _tmpRemoteUpdatedAt;
                    if (_stmt.isNull(_columnIndexOfRemoteUpdatedAt)) {
                        _tmpRemoteUpdatedAt = null;
                    } else {
                        _tmpRemoteUpdatedAt = _stmt.getLong(_columnIndexOfRemoteUpdatedAt);
                    }
                    final Long _tmpDeletedAt;
                    if (_stmt.isNull(_columnIndexOfDeletedAt)) {
                        _tmpDeletedAt = null;
                    } else {
                        _tmpDeletedAt = _stmt.getLong(_columnIndexOfDeletedAt);
                    }
                    final SyncStatus2 _tmpSyncStatus;
                    final String _tmp_2;
                    _tmp_2 = _stmt.j(_columnIndexOfSyncStatus);
                    // syncStatus is read as text and passed to TagDao.syncStatusFromString without
                    // the NULL check that the optional columns around it get.
                    _tmpSyncStatus = TagDao.syncStatusFromString(_tmp_2);
                    final TagKind _tmpBalanceTagKind;
                    final String _tmp_3;
                    if (_stmt.isNull(_columnIndexOfBalanceTagKind)) {
                        _tmp_3 = null;
                    } else {
                        _tmp_3 = _stmt.j(_columnIndexOfBalanceTagKind);
                    }
                    // balanceTagKind, balanceAnchorAmountBase and balanceAnchorAt are optional. A
                    // NULL column passes null into its converter, and the converted result goes
                    // into TagEntity with no non-null check like the one on lastUsedAt.
                    _tmpBalanceTagKind = Converters.toTagKind(_tmp_3);
                    final boolean _tmpBalanceTrackingEnabled;
                    final int _tmp_4;
                    _tmp_4 = (int) (_stmt.getLong(_columnIndexOfBalanceTrackingEnabled));
                    _tmpBalanceTrackingEnabled = _tmp_4 != 0;
                    final BigDecimal _tmpBalanceAnchorAmountBase;
                    final String _tmp_5;
                    if (_stmt.isNull(_columnIndexOfBalanceAnchorAmountBase)) {
                        _tmp_5 = null;
                    } else {
                        _tmp_5 = _stmt.j(_columnIndexOfBalanceAnchorAmountBase);
                    }
                    _tmpBalanceAnchorAmountBase = Converters.toBigDecimal(_tmp_5);
                    final LocalDateTime _tmpBalanceAnchorAt;
                    final Long _tmp_6;
                    if (_stmt.isNull(_columnIndexOfBalanceAnchorAt)) {
                        _tmp_6 = null;
                    } else {
                        _tmp_6 = _stmt.getLong(_columnIndexOfBalanceAnchorAt);
                    }
                    _tmpBalanceAnchorAt = Converters.toLocalDateTime(_tmp_6);
                    final boolean _tmpRepaymentReminderEnabled;
                    final int _tmp_7;
                    _tmp_7 = (int) (_stmt.getLong(_columnIndexOfRepaymentReminderEnabled));
                    _tmpRepaymentReminderEnabled = _tmp_7 != 0;
                    // The reminder day and minute of day are nullable Integers, so a NULL column
                    // stays null. repaymentReminderLeadDays and the boolean flags are read
                    // directly with no NULL check.
                    final Integer _tmpRepaymentReminderDay;
                    if (_stmt.isNull(_columnIndexOfRepaymentReminderDay)) {
                        _tmpRepaymentReminderDay = null;
                    } else {
                        _tmpRepaymentReminderDay = (int) (_stmt.getLong(_columnIndexOfRepaymentReminderDay));
                    }
                    final Integer _tmpRepaymentReminderMinuteOfDay;
                    if (_stmt.isNull(_columnIndexOfRepaymentReminderMinuteOfDay)) {
                        _tmpRepaymentReminderMinuteOfDay = null;
                    } else {
                        _tmpRepaymentReminderMinuteOfDay = (int) (_stmt.getLong(_columnIndexOfRepaymentReminderMinuteOfDay));
                    }
                    final int _tmpRepaymentReminderLeadDays;
                    _tmpRepaymentReminderLeadDays = (int) (_stmt.getLong(_columnIndexOfRepaymentReminderLeadDays));
                    final boolean _tmpRepaymentReminderSecondReminder;
                    final int _tmp_8;
                    _tmp_8 = (int) (_stmt.getLong(_columnIndexOfRepaymentReminderSecondReminder));
                    _tmpRepaymentReminderSecondReminder = _tmp_8 != 0;
                    final boolean _tmpIsPinned;
                    final int _tmp_9;
                    _tmp_9 = (int) (_stmt.getLong(_columnIndexOfIsPinned));
                    _tmpIsPinned = _tmp_9 != 0;
                    final Long _tmpPinnedAt;
                    if (_stmt.isNull(_columnIndexOfPinnedAt)) {
                        _tmpPinnedAt = null;
                    } else {
                        _tmpPinnedAt = _stmt.getLong(_columnIndexOfPinnedAt);
                    }
                    // The 24 arguments follow TagEntity's constructor order exactly, matching the
                    // 24 column lookups above. Adding a column means adding a lookup, a read and
                    // an argument at the same position here and in the two other tag lookups that
                    // build the same entity.
                    _item = new TagEntity(_tmpId,_tmpName,_tmpColorHex,_tmpCategoryGroup,_tmpUsageCount,_tmpLastUsedAt,_tmpIsArchived,_tmpSyncId,_tmpRemoteVersion,_tmpLocalUpdatedAt,_tmpRemoteUpdatedAt,_tmpDeletedAt,_tmpSyncStatus,_tmpBalanceTagKind,_tmpBalanceTrackingEnabled,_tmpBalanceAnchorAmountBase,_tmpBalanceAnchorAt,_tmpRepaymentReminderEnabled,_tmpRepaymentReminderDay,_tmpRepaymentReminderMinuteOfDay,_tmpRepaymentReminderLeadDays,_tmpRepaymentReminderSecondReminder,_tmpIsPinned,_tmpPinnedAt);
                    _result = _item;
                }
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Matches name exactly as stored, with no trimming or lowercasing, and with no filter on
     * deletedAt or isArchived, so a deleted or archived tag can be returned. The query has no
     * ORDER BY, so when several rows share a name, the SQL does not fix which row LIMIT 1 returns.
     * Rows are mapped as in findTagBySyncId, including the IllegalStateException on a null
     * lastUsedAt.
     */
    private Object __fun_findTagByName(wh3 db) throws Exception {
        String _sql = "SELECT * FROM tags WHERE name = ? LIMIT 1";
        String name = this.value;
        ei3 _stmt = db.N(_sql);
        try {
            int _argIndex = 1;
            _stmt.w(_argIndex, name);
            int _columnIndexOfId = jc1.A(_stmt, "id");
            int _columnIndexOfName = jc1.A(_stmt, "name");
            int _columnIndexOfColorHex = jc1.A(_stmt, "colorHex");
            int _columnIndexOfCategoryGroup = jc1.A(_stmt, "categoryGroup");
            int _columnIndexOfUsageCount = jc1.A(_stmt, "usageCount");
            int _columnIndexOfLastUsedAt = jc1.A(_stmt, "lastUsedAt");
            int _columnIndexOfIsArchived = jc1.A(_stmt, "isArchived");
            int _columnIndexOfSyncId = jc1.A(_stmt, "syncId");
            int _columnIndexOfRemoteVersion = jc1.A(_stmt, "remoteVersion");
            int _columnIndexOfLocalUpdatedAt = jc1.A(_stmt, "localUpdatedAt");
            int _columnIndexOfRemoteUpdatedAt = jc1.A(_stmt, "remoteUpdatedAt");
            int _columnIndexOfDeletedAt = jc1.A(_stmt, "deletedAt");
            int _columnIndexOfSyncStatus = jc1.A(_stmt, "syncStatus");
            int _columnIndexOfBalanceTagKind = jc1.A(_stmt, "balanceTagKind");
            int _columnIndexOfBalanceTrackingEnabled = jc1.A(_stmt, "balanceTrackingEnabled");
            int _columnIndexOfBalanceAnchorAmountBase = jc1.A(_stmt, "balanceAnchorAmountBase");
            int _columnIndexOfBalanceAnchorAt = jc1.A(_stmt, "balanceAnchorAt");
            int _columnIndexOfRepaymentReminderEnabled = jc1.A(_stmt, "repaymentReminderEnabled");
            int _columnIndexOfRepaymentReminderDay = jc1.A(_stmt, "repaymentReminderDay");
            int _columnIndexOfRepaymentReminderMinuteOfDay = jc1.A(_stmt, "repaymentReminderMinuteOfDay");
            int _columnIndexOfRepaymentReminderLeadDays = jc1.A(_stmt, "repaymentReminderLeadDays");
            int _columnIndexOfRepaymentReminderSecondReminder = jc1.A(_stmt, "repaymentReminderSecondReminder");
            int _columnIndexOfIsPinned = jc1.A(_stmt, "isPinned");
            int _columnIndexOfPinnedAt = jc1.A(_stmt, "pinnedAt");
            TagEntity _result = null;
            if (_stmt.E()) {
                final TagEntity _item;
                final long _tmpId;
                _tmpId = _stmt.getLong(_columnIndexOfId);
                final String _tmpName;
                _tmpName = _stmt.j(_columnIndexOfName);
                final String _tmpColorHex;
                _tmpColorHex = _stmt.j(_columnIndexOfColorHex);
                final String _tmpCategoryGroup;
                if (_stmt.isNull(_columnIndexOfCategoryGroup)) {
                    _tmpCategoryGroup = null;
                } else {
                    _tmpCategoryGroup = _stmt.j(_columnIndexOfCategoryGroup);
                }
                final int _tmpUsageCount;
                _tmpUsageCount = (int) (_stmt.getLong(_columnIndexOfUsageCount));
                final LocalDateTime _tmpLastUsedAt;
                final Long _tmp;
                if (_stmt.isNull(_columnIndexOfLastUsedAt)) {
                    _tmp = null;
                } else {
                    _tmp = _stmt.getLong(_columnIndexOfLastUsedAt);
                }
                // The same required-field rule as the other tag lookups applies here. A null
                // lastUsedAt after conversion aborts this lookup even though a matching row
                // exists.
                _tmpLastUsedAt = Converters.toLocalDateTime(_tmp);
                if (_tmpLastUsedAt == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                } else {
                    final boolean _tmpIsArchived;
                    final int _tmp_1;
                    _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsArchived));
                    _tmpIsArchived = _tmp_1 != 0;
                    final String _tmpSyncId;
                    _tmpSyncId = _stmt.j(_columnIndexOfSyncId);
                    final long _tmpRemoteVersion;
                    _tmpRemoteVersion = _stmt.getLong(_columnIndexOfRemoteVersion);
                    final long _tmpLocalUpdatedAt;
                    _tmpLocalUpdatedAt = _stmt.getLong(_columnIndexOfLocalUpdatedAt);
                    final Long _tmpRemoteUpdatedAt;
                    if (_stmt.isNull(_columnIndexOfRemoteUpdatedAt)) {
                        _tmpRemoteUpdatedAt = null;
                    } else {
                        _tmpRemoteUpdatedAt = _stmt.getLong(_columnIndexOfRemoteUpdatedAt);
                    }
                    final Long _tmpDeletedAt;
                    if (_stmt.isNull(_columnIndexOfDeletedAt)) {
                        _tmpDeletedAt = null;
                    } else {
                        _tmpDeletedAt = _stmt.getLong(_columnIndexOfDeletedAt);
                    }
                    final SyncStatus2 _tmpSyncStatus;
                    final String _tmp_2;
                    _tmp_2 = _stmt.j(_columnIndexOfSyncStatus);
                    _tmpSyncStatus = TagDao.syncStatusFromString(_tmp_2);
                    final TagKind _tmpBalanceTagKind;
                    final String _tmp_3;
                    if (_stmt.isNull(_columnIndexOfBalanceTagKind)) {
                        _tmp_3 = null;
                    } else {
                        _tmp_3 = _stmt.j(_columnIndexOfBalanceTagKind);
                    }
                    _tmpBalanceTagKind = Converters.toTagKind(_tmp_3);
                    final boolean _tmpBalanceTrackingEnabled;
                    final int _tmp_4;
                    _tmp_4 = (int) (_stmt.getLong(_columnIndexOfBalanceTrackingEnabled));
                    _tmpBalanceTrackingEnabled = _tmp_4 != 0;
                    final BigDecimal _tmpBalanceAnchorAmountBase;
                    final String _tmp_5;
                    if (_stmt.isNull(_columnIndexOfBalanceAnchorAmountBase)) {
                        _tmp_5 = null;
                    } else {
                        _tmp_5 = _stmt.j(_columnIndexOfBalanceAnchorAmountBase);
                    }
                    _tmpBalanceAnchorAmountBase = Converters.toBigDecimal(_tmp_5);
                    final LocalDateTime _tmpBalanceAnchorAt;
                    final Long _tmp_6;
                    if (_stmt.isNull(_columnIndexOfBalanceAnchorAt)) {
                        _tmp_6 = null;
                    } else {
                        _tmp_6 = _stmt.getLong(_columnIndexOfBalanceAnchorAt);
                    }
                    _tmpBalanceAnchorAt = Converters.toLocalDateTime(_tmp_6);
                    final boolean _tmpRepaymentReminderEnabled;
                    final int _tmp_7;
                    _tmp_7 = (int) (_stmt.getLong(_columnIndexOfRepaymentReminderEnabled));
                    _tmpRepaymentReminderEnabled = _tmp_7 != 0;
                    final Integer _tmpRepaymentReminderDay;
                    if (_stmt.isNull(_columnIndexOfRepaymentReminderDay)) {
                        _tmpRepaymentReminderDay = null;
                    } else {
                        _tmpRepaymentReminderDay = (int) (_stmt.getLong(_columnIndexOfRepaymentReminderDay));
                    }
                    final Integer _tmpRepaymentReminderMinuteOfDay;
                    if (_stmt.isNull(_columnIndexOfRepaymentReminderMinuteOfDay)) {
                        _tmpRepaymentReminderMinuteOfDay = null;
                    } else {
                        _tmpRepaymentReminderMinuteOfDay = (int) (_stmt.getLong(_columnIndexOfRepaymentReminderMinuteOfDay));
                    }
                    final int _tmpRepaymentReminderLeadDays;
                    _tmpRepaymentReminderLeadDays = (int) (_stmt.getLong(_columnIndexOfRepaymentReminderLeadDays));
                    final boolean _tmpRepaymentReminderSecondReminder;
                    final int _tmp_8;
                    _tmp_8 = (int) (_stmt.getLong(_columnIndexOfRepaymentReminderSecondReminder));
                    _tmpRepaymentReminderSecondReminder = _tmp_8 != 0;
                    final boolean _tmpIsPinned;
                    final int _tmp_9;
                    _tmp_9 = (int) (_stmt.getLong(_columnIndexOfIsPinned));
                    _tmpIsPinned = _tmp_9 != 0;
                    final Long _tmpPinnedAt;
                    if (_stmt.isNull(_columnIndexOfPinnedAt)) {
                        _tmpPinnedAt = null;
                    } else {
                        _tmpPinnedAt = _stmt.getLong(_columnIndexOfPinnedAt);
                    }
                    _item = new TagEntity(_tmpId,_tmpName,_tmpColorHex,_tmpCategoryGroup,_tmpUsageCount,_tmpLastUsedAt,_tmpIsArchived,_tmpSyncId,_tmpRemoteVersion,_tmpLocalUpdatedAt,_tmpRemoteUpdatedAt,_tmpDeletedAt,_tmpSyncStatus,_tmpBalanceTagKind,_tmpBalanceTrackingEnabled,_tmpBalanceAnchorAmountBase,_tmpBalanceAnchorAt,_tmpRepaymentReminderEnabled,_tmpRepaymentReminderDay,_tmpRepaymentReminderMinuteOfDay,_tmpRepaymentReminderLeadDays,_tmpRepaymentReminderSecondReminder,_tmpIsPinned,_tmpPinnedAt);
                    _result = _item;
                }
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * A looser match than findTagByName. Both the stored name and value are trimmed and lowercased
     * before comparing, so a value of " Food " finds a tag named "food". Deleted and archived tags
     * are excluded. Among the remaining matches, the highest usageCount wins, then the latest
     * lastUsedAt, then the highest id. Returns null when nothing matches.
     */
    private Object __fun_findActiveTagByName(wh3 db) throws Exception {
        String _sql = "\n"
             + "        SELECT * FROM tags\n"
             + "        WHERE lower(trim(name)) = lower(trim(?))\n"
             + "          AND deletedAt IS NULL\n"
             + "          AND isArchived = 0\n"
             + "        ORDER BY usageCount DESC, lastUsedAt DESC, id DESC\n"
             + "        LIMIT 1\n"
             + "    ";
        String name = this.value;
        ei3 _stmt = db.N(_sql);
        try {
            int _argIndex = 1;
            // value is bound once and untouched. The trim and lower calls in the SQL are applied
            // to the bound value there, so no normalising is done in Java.
            _stmt.w(_argIndex, name);
            int _columnIndexOfId = jc1.A(_stmt, "id");
            int _columnIndexOfName = jc1.A(_stmt, "name");
            int _columnIndexOfColorHex = jc1.A(_stmt, "colorHex");
            int _columnIndexOfCategoryGroup = jc1.A(_stmt, "categoryGroup");
            int _columnIndexOfUsageCount = jc1.A(_stmt, "usageCount");
            int _columnIndexOfLastUsedAt = jc1.A(_stmt, "lastUsedAt");
            int _columnIndexOfIsArchived = jc1.A(_stmt, "isArchived");
            int _columnIndexOfSyncId = jc1.A(_stmt, "syncId");
            int _columnIndexOfRemoteVersion = jc1.A(_stmt, "remoteVersion");
            int _columnIndexOfLocalUpdatedAt = jc1.A(_stmt, "localUpdatedAt");
            int _columnIndexOfRemoteUpdatedAt = jc1.A(_stmt, "remoteUpdatedAt");
            int _columnIndexOfDeletedAt = jc1.A(_stmt, "deletedAt");
            int _columnIndexOfSyncStatus = jc1.A(_stmt, "syncStatus");
            int _columnIndexOfBalanceTagKind = jc1.A(_stmt, "balanceTagKind");
            int _columnIndexOfBalanceTrackingEnabled = jc1.A(_stmt, "balanceTrackingEnabled");
            int _columnIndexOfBalanceAnchorAmountBase = jc1.A(_stmt, "balanceAnchorAmountBase");
            int _columnIndexOfBalanceAnchorAt = jc1.A(_stmt, "balanceAnchorAt");
            int _columnIndexOfRepaymentReminderEnabled = jc1.A(_stmt, "repaymentReminderEnabled");
            int _columnIndexOfRepaymentReminderDay = jc1.A(_stmt, "repaymentReminderDay");
            int _columnIndexOfRepaymentReminderMinuteOfDay = jc1.A(_stmt, "repaymentReminderMinuteOfDay");
            int _columnIndexOfRepaymentReminderLeadDays = jc1.A(_stmt, "repaymentReminderLeadDays");
            int _columnIndexOfRepaymentReminderSecondReminder = jc1.A(_stmt, "repaymentReminderSecondReminder");
            int _columnIndexOfIsPinned = jc1.A(_stmt, "isPinned");
            int _columnIndexOfPinnedAt = jc1.A(_stmt, "pinnedAt");
            TagEntity _result = null;
            if (_stmt.E()) {
                final TagEntity _item;
                final long _tmpId;
                _tmpId = _stmt.getLong(_columnIndexOfId);
                final String _tmpName;
                _tmpName = _stmt.j(_columnIndexOfName);
                final String _tmpColorHex;
                _tmpColorHex = _stmt.j(_columnIndexOfColorHex);
                final String _tmpCategoryGroup;
                if (_stmt.isNull(_columnIndexOfCategoryGroup)) {
                    _tmpCategoryGroup = null;
                } else {
                    _tmpCategoryGroup = _stmt.j(_columnIndexOfCategoryGroup);
                }
                final int _tmpUsageCount;
                _tmpUsageCount = (int) (_stmt.getLong(_columnIndexOfUsageCount));
                final LocalDateTime _tmpLastUsedAt;
                final Long _tmp;
                if (_stmt.isNull(_columnIndexOfLastUsedAt)) {
                    _tmp = null;
                } else {
                    _tmp = _stmt.getLong(_columnIndexOfLastUsedAt);
                }
                // Even though deletedAt and isArchived are filtered in SQL, this mapper still
                // reads both columns and still throws if lastUsedAt converts to null.
                _tmpLastUsedAt = Converters.toLocalDateTime(_tmp);
                if (_tmpLastUsedAt == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                } else {
                    final boolean _tmpIsArchived;
                    final int _tmp_1;
                    _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsArchived));
                    _tmpIsArchived = _tmp_1 != 0;
                    final String _tmpSyncId;
                    _tmpSyncId = _stmt.j(_columnIndexOfSyncId);
                    final long _tmpRemoteVersion;
                    _tmpRemoteVersion = _stmt.getLong(_columnIndexOfRemoteVersion);
                    final long _tmpLocalUpdatedAt;
                    _tmpLocalUpdatedAt = _stmt.getLong(_columnIndexOfLocalUpdatedAt);
                    final Long _tmpRemoteUpdatedAt;
                    if (_stmt.isNull(_columnIndexOfRemoteUpdatedAt)) {
                        _tmpRemoteUpdatedAt = null;
                    } else {
                        _tmpRemoteUpdatedAt = _stmt.getLong(_columnIndexOfRemoteUpdatedAt);
                    }
                    final Long _tmpDeletedAt;
                    if (_stmt.isNull(_columnIndexOfDeletedAt)) {
                        _tmpDeletedAt = null;
                    } else {
                        _tmpDeletedAt = _stmt.getLong(_columnIndexOfDeletedAt);
                    }
                    final SyncStatus2 _tmpSyncStatus;
                    final String _tmp_2;
                    _tmp_2 = _stmt.j(_columnIndexOfSyncStatus);
                    _tmpSyncStatus = TagDao.syncStatusFromString(_tmp_2);
                    final TagKind _tmpBalanceTagKind;
                    final String _tmp_3;
                    if (_stmt.isNull(_columnIndexOfBalanceTagKind)) {
                        _tmp_3 = null;
                    } else {
                        _tmp_3 = _stmt.j(_columnIndexOfBalanceTagKind);
                    }
                    _tmpBalanceTagKind = Converters.toTagKind(_tmp_3);
                    final boolean _tmpBalanceTrackingEnabled;
                    final int _tmp_4;
                    _tmp_4 = (int) (_stmt.getLong(_columnIndexOfBalanceTrackingEnabled));
                    _tmpBalanceTrackingEnabled = _tmp_4 != 0;
                    final BigDecimal _tmpBalanceAnchorAmountBase;
                    final String _tmp_5;
                    if (_stmt.isNull(_columnIndexOfBalanceAnchorAmountBase)) {
                        _tmp_5 = null;
                    } else {
                        _tmp_5 = _stmt.j(_columnIndexOfBalanceAnchorAmountBase);
                    }
                    _tmpBalanceAnchorAmountBase = Converters.toBigDecimal(_tmp_5);
                    final LocalDateTime _tmpBalanceAnchorAt;
                    final Long _tmp_6;
                    if (_stmt.isNull(_columnIndexOfBalanceAnchorAt)) {
                        _tmp_6 = null;
                    } else {
                        _tmp_6 = _stmt.getLong(_columnIndexOfBalanceAnchorAt);
                    }
                    _tmpBalanceAnchorAt = Converters.toLocalDateTime(_tmp_6);
                    final boolean _tmpRepaymentReminderEnabled;
                    final int _tmp_7;
                    _tmp_7 = (int) (_stmt.getLong(_columnIndexOfRepaymentReminderEnabled));
                    _tmpRepaymentReminderEnabled = _tmp_7 != 0;
                    final Integer _tmpRepaymentReminderDay;
                    if (_stmt.isNull(_columnIndexOfRepaymentReminderDay)) {
                        _tmpRepaymentReminderDay = null;
                    } else {
                        _tmpRepaymentReminderDay = (int) (_stmt.getLong(_columnIndexOfRepaymentReminderDay));
                    }
                    final Integer _tmpRepaymentReminderMinuteOfDay;
                    if (_stmt.isNull(_columnIndexOfRepaymentReminderMinuteOfDay)) {
                        _tmpRepaymentReminderMinuteOfDay = null;
                    } else {
                        _tmpRepaymentReminderMinuteOfDay = (int) (_stmt.getLong(_columnIndexOfRepaymentReminderMinuteOfDay));
                    }
                    final int _tmpRepaymentReminderLeadDays;
                    _tmpRepaymentReminderLeadDays = (int) (_stmt.getLong(_columnIndexOfRepaymentReminderLeadDays));
                    final boolean _tmpRepaymentReminderSecondReminder;
                    final int _tmp_8;
                    _tmp_8 = (int) (_stmt.getLong(_columnIndexOfRepaymentReminderSecondReminder));
                    _tmpRepaymentReminderSecondReminder = _tmp_8 != 0;
                    final boolean _tmpIsPinned;
                    final int _tmp_9;
                    _tmp_9 = (int) (_stmt.getLong(_columnIndexOfIsPinned));
                    _tmpIsPinned = _tmp_9 != 0;
                    final Long _tmpPinnedAt;
                    if (_stmt.isNull(_columnIndexOfPinnedAt)) {
                        _tmpPinnedAt = null;
                    } else {
                        _tmpPinnedAt = _stmt.getLong(_columnIndexOfPinnedAt);
                    }
                    _item = new TagEntity(_tmpId,_tmpName,_tmpColorHex,_tmpCategoryGroup,_tmpUsageCount,_tmpLastUsedAt,_tmpIsArchived,_tmpSyncId,_tmpRemoteVersion,_tmpLocalUpdatedAt,_tmpRemoteUpdatedAt,_tmpDeletedAt,_tmpSyncStatus,_tmpBalanceTagKind,_tmpBalanceTrackingEnabled,_tmpBalanceAnchorAmountBase,_tmpBalanceAnchorAt,_tmpRepaymentReminderEnabled,_tmpRepaymentReminderDay,_tmpRepaymentReminderMinuteOfDay,_tmpRepaymentReminderLeadDays,_tmpRepaymentReminderSecondReminder,_tmpIsPinned,_tmpPinnedAt);
                    _result = _item;
                }
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Uses the same live-first ordering as the tag lookup by sync id: rows without deletedAt come
     * first, then the newest localUpdatedAt, then the highest id. Maps the nine template columns
     * into a TagTemplateEntity, or returns null when no row matches. isAutoGenerated is an integer
     * flag where any nonzero value is true.
     */
    private Object __fun_findTemplateBySyncId(wh3 db) throws Exception {
        String _sql = "SELECT * FROM tag_templates WHERE syncId = ? ORDER BY deletedAt IS NULL DESC, localUpdatedAt DESC, id DESC LIMIT 1";
        String syncId = this.value;
        ei3 _stmt = db.N(_sql);
        try {
            int _argIndex = 1;
            _stmt.w(_argIndex, syncId);
            int _columnIndexOfId = jc1.A(_stmt, "id");
            int _columnIndexOfName = jc1.A(_stmt, "name");
            int _columnIndexOfIsAutoGenerated = jc1.A(_stmt, "isAutoGenerated");
            int _columnIndexOfSyncId = jc1.A(_stmt, "syncId");
            int _columnIndexOfRemoteVersion = jc1.A(_stmt, "remoteVersion");
            int _columnIndexOfLocalUpdatedAt = jc1.A(_stmt, "localUpdatedAt");
            int _columnIndexOfRemoteUpdatedAt = jc1.A(_stmt, "remoteUpdatedAt");
            int _columnIndexOfDeletedAt = jc1.A(_stmt, "deletedAt");
            int _columnIndexOfSyncStatus = jc1.A(_stmt, "syncStatus");
            TagTemplateEntity _result = null;
            if (_stmt.E()) {
                final TagTemplateEntity _item;
                final long _tmpId;
                _tmpId = _stmt.getLong(_columnIndexOfId);
                final String _tmpName;
                _tmpName = _stmt.j(_columnIndexOfName);
                final boolean _tmpIsAutoGenerated;
                final int _tmp;
                _tmp = (int) (_stmt.getLong(_columnIndexOfIsAutoGenerated));
                _tmpIsAutoGenerated = _tmp != 0;
                final String _tmpSyncId;
                _tmpSyncId = _stmt.j(_columnIndexOfSyncId);
                final long _tmpRemoteVersion;
                _tmpRemoteVersion = _stmt.getLong(_columnIndexOfRemoteVersion);
                final long _tmpLocalUpdatedAt;
                _tmpLocalUpdatedAt = _stmt.getLong(_columnIndexOfLocalUpdatedAt);
                final Long _tmpRemoteUpdatedAt;
                if (_stmt.isNull(_columnIndexOfRemoteUpdatedAt)) {
                    _tmpRemoteUpdatedAt = null;
                } else {
                    _tmpRemoteUpdatedAt = _stmt.getLong(_columnIndexOfRemoteUpdatedAt);
                }
                final Long _tmpDeletedAt;
                if (_stmt.isNull(_columnIndexOfDeletedAt)) {
                    _tmpDeletedAt = null;
                } else {
                    _tmpDeletedAt = _stmt.getLong(_columnIndexOfDeletedAt);
                }
                final SyncStatus2 _tmpSyncStatus;
                final String _tmp_1;
                _tmp_1 = _stmt.j(_columnIndexOfSyncStatus);
                // Template status text goes through TagTemplateDao.syncStatusFromString, not the
                // TagDao converter, although both produce SyncStatus2.
                _tmpSyncStatus = TagTemplateDao.syncStatusFromString(_tmp_1);
                _item = new TagTemplateEntity(_tmpId,_tmpName,_tmpIsAutoGenerated,_tmpSyncId,_tmpRemoteVersion,_tmpLocalUpdatedAt,_tmpRemoteUpdatedAt,_tmpDeletedAt,_tmpSyncStatus);
                _result = _item;
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * An exact name lookup with no ORDER BY and no deletedAt filter, so a deleted template can be
     * returned, and with duplicate names the database chooses the row. No field here goes through
     * a converter with a non-null check, so this mapper has no IllegalStateException path.
     */
    private Object __fun_findTemplateByName(wh3 db) throws Exception {
        String _sql = "SELECT * FROM tag_templates WHERE name = ? LIMIT 1";
        String name = this.value;
        ei3 _stmt = db.N(_sql);
        try {
            int _argIndex = 1;
            _stmt.w(_argIndex, name);
            int _columnIndexOfId = jc1.A(_stmt, "id");
            int _columnIndexOfName = jc1.A(_stmt, "name");
            int _columnIndexOfIsAutoGenerated = jc1.A(_stmt, "isAutoGenerated");
            int _columnIndexOfSyncId = jc1.A(_stmt, "syncId");
            int _columnIndexOfRemoteVersion = jc1.A(_stmt, "remoteVersion");
            int _columnIndexOfLocalUpdatedAt = jc1.A(_stmt, "localUpdatedAt");
            int _columnIndexOfRemoteUpdatedAt = jc1.A(_stmt, "remoteUpdatedAt");
            int _columnIndexOfDeletedAt = jc1.A(_stmt, "deletedAt");
            int _columnIndexOfSyncStatus = jc1.A(_stmt, "syncStatus");
            TagTemplateEntity _result = null;
            if (_stmt.E()) {
                final TagTemplateEntity _item;
                final long _tmpId;
                _tmpId = _stmt.getLong(_columnIndexOfId);
                final String _tmpName;
                _tmpName = _stmt.j(_columnIndexOfName);
                final boolean _tmpIsAutoGenerated;
                final int _tmp;
                _tmp = (int) (_stmt.getLong(_columnIndexOfIsAutoGenerated));
                _tmpIsAutoGenerated = _tmp != 0;
                final String _tmpSyncId;
                _tmpSyncId = _stmt.j(_columnIndexOfSyncId);
                final long _tmpRemoteVersion;
                _tmpRemoteVersion = _stmt.getLong(_columnIndexOfRemoteVersion);
                final long _tmpLocalUpdatedAt;
                _tmpLocalUpdatedAt = _stmt.getLong(_columnIndexOfLocalUpdatedAt);
                final Long _tmpRemoteUpdatedAt;
                if (_stmt.isNull(_columnIndexOfRemoteUpdatedAt)) {
                    _tmpRemoteUpdatedAt = null;
                } else {
                    _tmpRemoteUpdatedAt = _stmt.getLong(_columnIndexOfRemoteUpdatedAt);
                }
                final Long _tmpDeletedAt;
                if (_stmt.isNull(_columnIndexOfDeletedAt)) {
                    _tmpDeletedAt = null;
                } else {
                    _tmpDeletedAt = _stmt.getLong(_columnIndexOfDeletedAt);
                }
                final SyncStatus2 _tmpSyncStatus;
                final String _tmp_1;
                _tmp_1 = _stmt.j(_columnIndexOfSyncStatus);
                _tmpSyncStatus = TagTemplateDao.syncStatusFromString(_tmp_1);
                _item = new TagTemplateEntity(_tmpId,_tmpName,_tmpIsAutoGenerated,_tmpSyncId,_tmpRemoteVersion,_tmpLocalUpdatedAt,_tmpRemoteUpdatedAt,_tmpDeletedAt,_tmpSyncStatus);
                _result = _item;
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Uses the same live-first ordering as the tag and template lookups by sync id. Four converted
     * fields are mandatory and are checked in this order: amount, exchangeRate, amountBase,
     * occurredAt. The first one that converts to null aborts the lookup with
     * IllegalStateException, so a row with a NULL amount never reaches the exchangeRate check.
     */
    private Object __fun_findTransactionBySyncId(wh3 db) throws Exception {
        String _sql = "SELECT * FROM transactions WHERE syncId = ? ORDER BY deletedAt IS NULL DESC, localUpdatedAt DESC, id DESC LIMIT 1";
        String syncId = this.value;
        ei3 _stmt = db.N(_sql);
        try {
            int _argIndex = 1;
            _stmt.w(_argIndex, syncId);
            int _columnIndexOfId = jc1.A(_stmt, "id");
            int _columnIndexOfType = jc1.A(_stmt, "type");
            int _columnIndexOfAmount = jc1.A(_stmt, "amount");
            int _columnIndexOfCurrencyCode = jc1.A(_stmt, "currencyCode");
            int _columnIndexOfExchangeRate = jc1.A(_stmt, "exchangeRate");
            int _columnIndexOfAmountBase = jc1.A(_stmt, "amountBase");
            int _columnIndexOfNote = jc1.A(_stmt, "note");
            int _columnIndexOfOccurredAt = jc1.A(_stmt, "occurredAt");
            int _columnIndexOfLocationName = jc1.A(_stmt, "locationName");
            int _columnIndexOfLatitude = jc1.A(_stmt, "latitude");
            int _columnIndexOfLongitude = jc1.A(_stmt, "longitude");
            int _columnIndexOfImportId = jc1.A(_stmt, "importId");
            int _columnIndexOfImportSource = jc1.A(_stmt, "importSource");
            int _columnIndexOfSyncId = jc1.A(_stmt, "syncId");
            int _columnIndexOfRemoteVersion = jc1.A(_stmt, "remoteVersion");
            int _columnIndexOfLocalUpdatedAt = jc1.A(_stmt, "localUpdatedAt");
            int _columnIndexOfRemoteUpdatedAt = jc1.A(_stmt, "remoteUpdatedAt");
            int _columnIndexOfDeletedAt = jc1.A(_stmt, "deletedAt");
            int _columnIndexOfSyncStatus = jc1.A(_stmt, "syncStatus");
            int _columnIndexOfSourcePeriodicId = jc1.A(_stmt, "sourcePeriodicId");
            int _columnIndexOfPeriodKey = jc1.A(_stmt, "periodKey");
            int _columnIndexOfSourceFeature = jc1.A(_stmt, "sourceFeature");
            int _columnIndexOfBalanceSourceTagSyncId = jc1.A(_stmt, "balanceSourceTagSyncId");
            int _columnIndexOfBalanceDestinationTagSyncId = jc1.A(_stmt, "balanceDestinationTagSyncId");
            TransactionEntity _result = null;
            if (_stmt.E()) {
                final TransactionEntity _tmp;
                final long _tmpId;
                _tmpId = _stmt.getLong(_columnIndexOfId);
                final TransactionType _tmpType;
                final String _tmp_1;
                _tmp_1 = _stmt.j(_columnIndexOfType);
                // The type text is converted by TransactionRepository.transactionTypeFromString
                // and read without a NULL check. The result is not checked for null before it goes
                // into the entity.
                _tmpType = TransactionRepository.transactionTypeFromString(_tmp_1);
                final BigDecimal _tmpAmount;
                final String _tmp_2;
                if (_stmt.isNull(_columnIndexOfAmount)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _stmt.j(_columnIndexOfAmount);
                }
                // The monetary columns are read as text, not as doubles, and handed to
                // Converters.toBigDecimal. A NULL amount column therefore becomes a null argument
                // to the converter and then hits the non-null check below.
                _tmpAmount = Converters.toBigDecimal(_tmp_2);
                if (_tmpAmount == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                } else {
                    final String _tmpCurrencyCode;
                    _tmpCurrencyCode = _stmt.j(_columnIndexOfCurrencyCode);
                    final BigDecimal _tmpExchangeRate;
                    final String _tmp_3;
                    if (_stmt.isNull(_columnIndexOfExchangeRate)) {
                        _tmp_3 = null;
                    } else {
                        _tmp_3 = _stmt.j(_columnIndexOfExchangeRate);
                    }
                    _tmpExchangeRate = Converters.toBigDecimal(_tmp_3);
                    if (_tmpExchangeRate == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    } else {
                        final BigDecimal _tmpAmountBase;
                        final String _tmp_4;
                        if (_stmt.isNull(_columnIndexOfAmountBase)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = _stmt.j(_columnIndexOfAmountBase);
                        }
                        _tmpAmountBase = Converters.toBigDecimal(_tmp_4);
                        if (_tmpAmountBase == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                        } else {
                            final String _tmpNote;
                            if (_stmt.isNull(_columnIndexOfNote)) {
                                _tmpNote = null;
                            } else {
                                _tmpNote = _stmt.j(_columnIndexOfNote);
                            }
                            final LocalDateTime _tmpOccurredAt;
                            final Long _tmp_5;
                            if (_stmt.isNull(_columnIndexOfOccurredAt)) {
                                _tmp_5 = null;
                            } else {
                                _tmp_5 = _stmt.getLong(_columnIndexOfOccurredAt);
                            }
                            _tmpOccurredAt = Converters.toLocalDateTime(_tmp_5);
                            if (_tmpOccurredAt == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                            } else {
                                final String _tmpLocationName;
                                if (_stmt.isNull(_columnIndexOfLocationName)) {
                                    _tmpLocationName = null;
                                } else {
                                    _tmpLocationName = _stmt.j(_columnIndexOfLocationName);
                                }
                                // latitude and longitude are read with getDouble only when the
                                // column is not NULL, and are boxed so that a missing coordinate
                                // stays null rather than becoming 0.0.
                                final Double _tmpLatitude;
                                if (_stmt.isNull(_columnIndexOfLatitude)) {
                                    _tmpLatitude = null;
                                } else {
                                    _tmpLatitude = _stmt.getDouble(_columnIndexOfLatitude);
                                }
                                final Double _tmpLongitude;
                                if (_stmt.isNull(_columnIndexOfLongitude)) {
                                    _tmpLongitude = null;
                                } else {
                                    _tmpLongitude = _stmt.getDouble(_columnIndexOfLongitude);
                                }
                                final String _tmpImportId;
                                if (_stmt.isNull(_columnIndexOfImportId)) {
                                    _tmpImportId = null;
                                } else {
                                    _tmpImportId = _stmt.j(_columnIndexOfImportId);
                                }
                                final String _tmpImportSource;
                                if (_stmt.isNull(_columnIndexOfImportSource)) {
                                    _tmpImportSource = null;
                                } else {
                                    _tmpImportSource = _stmt.j(_columnIndexOfImportSource);
                                }
                                final String _tmpSyncId;
                                _tmpSyncId = _stmt.j(_columnIndexOfSyncId);
                                final long _tmpRemoteVersion;
                                _tmpRemoteVersion = _stmt.getLong(_columnIndexOfRemoteVersion);
                                final long _tmpLocalUpdatedAt;
                                _tmpLocalUpdatedAt = _stmt.getLong(_columnIndexOfLocalUpdatedAt);
                                final Long _tmpRemoteUpdatedAt;
                                if (_stmt.isNull(_columnIndexOfRemoteUpdatedAt)) {
                                    _tmpRemoteUpdatedAt = null;
                                } else {
                                    _tmpRemoteUpdatedAt = _stmt.getLong(_columnIndexOfRemoteUpdatedAt);
                                }
                                final Long _tmpDeletedAt;
                                if (_stmt.isNull(_columnIndexOfDeletedAt)) {
                                    _tmpDeletedAt = null;
                                } else {
                                    _tmpDeletedAt = _stmt.getLong(_columnIndexOfDeletedAt);
                                }
                                final SyncStatus2 _tmpSyncStatus;
                                final String _tmp_6;
                                _tmp_6 = _stmt.j(_columnIndexOfSyncStatus);
                                // Transaction status text uses TransactionRepository's converter,
                                // the third syncStatusFromString in this class besides the tag and
                                // template ones.
                                _tmpSyncStatus = TransactionRepository.syncStatusFromString(_tmp_6);
                                final String _tmpSourcePeriodicId;
                                if (_stmt.isNull(_columnIndexOfSourcePeriodicId)) {
                                    _tmpSourcePeriodicId = null;
                                } else {
                                    _tmpSourcePeriodicId = _stmt.j(_columnIndexOfSourcePeriodicId);
                                }
                                final String _tmpPeriodKey;
                                if (_stmt.isNull(_columnIndexOfPeriodKey)) {
                                    _tmpPeriodKey = null;
                                } else {
                                    _tmpPeriodKey = _stmt.j(_columnIndexOfPeriodKey);
                                }
                                final String _tmpSourceFeature;
                                if (_stmt.isNull(_columnIndexOfSourceFeature)) {
                                    _tmpSourceFeature = null;
                                } else {
                                    _tmpSourceFeature = _stmt.j(_columnIndexOfSourceFeature);
                                }
                                final String _tmpBalanceSourceTagSyncId;
                                if (_stmt.isNull(_columnIndexOfBalanceSourceTagSyncId)) {
                                    _tmpBalanceSourceTagSyncId = null;
                                } else {
                                    _tmpBalanceSourceTagSyncId = _stmt.j(_columnIndexOfBalanceSourceTagSyncId);
                                }
                                final String _tmpBalanceDestinationTagSyncId;
                                if (_stmt.isNull(_columnIndexOfBalanceDestinationTagSyncId)) {
                                    _tmpBalanceDestinationTagSyncId = null;
                                } else {
                                    _tmpBalanceDestinationTagSyncId = _stmt.j(_columnIndexOfBalanceDestinationTagSyncId);
                                }
                                // Reached only after all four mandatory checks have passed. The
                                // nested else blocks keep the earlier values in scope, and the 24
                                // arguments must stay in TransactionEntity's constructor order.
                                _tmp = new TransactionEntity(_tmpId,_tmpType,_tmpAmount,_tmpCurrencyCode,_tmpExchangeRate,_tmpAmountBase,_tmpNote,_tmpOccurredAt,_tmpLocationName,_tmpLatitude,_tmpLongitude,_tmpImportId,_tmpImportSource,_tmpSyncId,_tmpRemoteVersion,_tmpLocalUpdatedAt,_tmpRemoteUpdatedAt,_tmpDeletedAt,_tmpSyncStatus,_tmpSourcePeriodicId,_tmpPeriodKey,_tmpSourceFeature,_tmpBalanceSourceTagSyncId,_tmpBalanceDestinationTagSyncId);
                                _result = _tmp;
                            }
                        }
                    }
                }
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Collects the ids of live transactions that name the tag sync id in value as their balance
     * source or balance destination. The same value is bound at positions 1 and 2 because the SQL
     * has two placeholders. A transaction naming the tag on both sides appears once, since the OR
     * is tested per row. The result is an empty list, not null, when nothing matches.
     */
    private Object __fun_findTransactionIdsByTag(wh3 db) throws Exception {
        String _sql = "\n"
             + "        SELECT id FROM transactions\n"
             + "        WHERE (balanceSourceTagSyncId = ? OR balanceDestinationTagSyncId = ?)\n"
             + "          AND deletedAt IS NULL\n"
             + "    ";
        String syncId = this.value;
        ei3 _stmt = db.N(_sql);
        try {
            int _argIndex = 1;
            _stmt.w(_argIndex, syncId);
            _argIndex = 2;
            _stmt.w(_argIndex, syncId);
            List<Long> _result = new ArrayList<Long>();
            while (_stmt.E()) {
                final Long _item;
                // Column 0 is read directly because the SELECT lists only id. getLong returns a
                // primitive that is boxed into the Long list.
                _item = _stmt.getLong(0);
                _result.add(_item);
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Lists every name linked to the work spec id in value in workname, one String per row, using
     * column 0 directly. An id with no names gives an empty list.
     */
    private Object __fun_getNamesForWorkSpecId(wh3 db) throws Exception {
        String _sql = "SELECT name FROM workname WHERE work_spec_id=?";
        String workSpecId = this.value;
        ei3 _stmt = db.N(_sql);
        try {
            int _argIndex = 1;
            _stmt.w(_argIndex, workSpecId);
            List<String> _result = new ArrayList<String>();
            while (_stmt.E()) {
                final String _item;
                _item = _stmt.j(0);
                _result.add(_item);
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Deletes the WorkProgress rows for the work spec id in value and returns io4.a, with no row
     * count reported.
     */
    private Object __fun_deleteProgress(wh3 db) throws Exception {
        String _sql = "DELETE from WorkProgress where work_spec_id=?";
        String workSpecId = this.value;
        ei3 _stmt = db.N(_sql);
        try {
            int _argIndex = 1;
            _stmt.w(_argIndex, workSpecId);
            _stmt.E();
            return io4.a;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Maps the workspec row whose id equals value into an rv4, or returns null when no row
     * matches. The integer codes for state, backoff policy, out-of-quota policy and network type
     * go through ze1.v, ze1.s, ze1.u and ze1.t. The input, output, network request and content URI
     * trigger blobs go through xr1.s, ze1.L and ze1.f.
     */
    private Object __fun_getWorkSpec(wh3 db) throws Exception {
        String _sql = "SELECT * FROM workspec WHERE id=?";
        String id = this.value;
        ei3 _stmt = db.N(_sql);
        try {
            int _argIndex = 1;
            _stmt.w(_argIndex, id);
            // The 33 column lookups are all by name. Note that the column required_network_request
            // is stored in a variable with a Compat suffix, so search by the SQL name when adding
            // columns.
            int _columnIndexOfId = jc1.A(_stmt, "id");
            int _columnIndexOfState = jc1.A(_stmt, "state");
            int _columnIndexOfWorkerClassName = jc1.A(_stmt, "worker_class_name");
            int _columnIndexOfInputMergerClassName = jc1.A(_stmt, "input_merger_class_name");
            int _columnIndexOfInput = jc1.A(_stmt, "input");
            int _columnIndexOfOutput = jc1.A(_stmt, "output");
            int _columnIndexOfInitialDelay = jc1.A(_stmt, "initial_delay");
            int _columnIndexOfIntervalDuration = jc1.A(_stmt, "interval_duration");
            int _columnIndexOfFlexDuration = jc1.A(_stmt, "flex_duration");
            int _columnIndexOfRunAttemptCount = jc1.A(_stmt, "run_attempt_count");
            int _columnIndexOfBackoffPolicy = jc1.A(_stmt, "backoff_policy");
            int _columnIndexOfBackoffDelayDuration = jc1.A(_stmt, "backoff_delay_duration");
            int _columnIndexOfLastEnqueueTime = jc1.A(_stmt, "last_enqueue_time");
            int _columnIndexOfMinimumRetentionDuration = jc1.A(_stmt, "minimum_retention_duration");
            int _columnIndexOfScheduleRequestedAt = jc1.A(_stmt, "schedule_requested_at");
            int _columnIndexOfRunInForeground = jc1.A(_stmt, "run_in_foreground");
            int _columnIndexOfOutOfQuotaPolicy = jc1.A(_stmt, "out_of_quota_policy");
            int _columnIndexOfPeriodCount = jc1.A(_stmt, "period_count");
            int _columnIndexOfGeneration = jc1.A(_stmt, "generation");
            int _columnIndexOfNextScheduleTimeOverride = jc1.A(_stmt, "next_schedule_time_override");
            int _columnIndexOfNextScheduleTimeOverrideGeneration = jc1.A(_stmt, "next_schedule_time_override_generation");
            int _columnIndexOfStopReason = jc1.A(_stmt, "stop_reason");
            int _columnIndexOfTraceTag = jc1.A(_stmt, "trace_tag");
            int _columnIndexOfBackoffOnSystemInterruptions = jc1.A(_stmt, "backoff_on_system_interruptions");
            int _columnIndexOfRequiredNetworkType = jc1.A(_stmt, "required_network_type");
            int _columnIndexOfRequiredNetworkRequestCompat = jc1.A(_stmt, "required_network_request");
            int _columnIndexOfRequiresCharging = jc1.A(_stmt, "requires_charging");
            int _columnIndexOfRequiresDeviceIdle = jc1.A(_stmt, "requires_device_idle");
            int _columnIndexOfRequiresBatteryNotLow = jc1.A(_stmt, "requires_battery_not_low");
            int _columnIndexOfRequiresStorageNotLow = jc1.A(_stmt, "requires_storage_not_low");
            int _columnIndexOfTriggerContentUpdateDelay = jc1.A(_stmt, "trigger_content_update_delay");
            int _columnIndexOfTriggerMaxContentDelay = jc1.A(_stmt, "trigger_max_content_delay");
            int _columnIndexOfContentUriTriggers = jc1.A(_stmt, "content_uri_triggers");
            rv4 _result = null;
            if (_stmt.E()) {
                String _tmpId = _stmt.j(_columnIndexOfId);
                // state is read as an integer code and handed to ze1.v, the same conversion that
                // getState and getWorkSpecIdAndStatesForName use. A change to the stored codes
                // affects all three.
                int _tmp = (int) _stmt.getLong(_columnIndexOfState);
                bv4 _tmpState;
                _tmpState = ze1.v(_tmp);
                String _tmpWorkerClassName = _stmt.j(_columnIndexOfWorkerClassName);
                String _tmpInputMergerClassName = _stmt.j(_columnIndexOfInputMergerClassName);
                // input and output are read as blobs with no NULL check, and each is passed
                // through xr1.s.
                byte[] _tmpInput0 = _stmt.getBlob(_columnIndexOfInput);
                xk0 _unusedData = xk0.b;
                xk0 _tmpInput = xr1.s(_tmpInput0);
                byte[] _tmpOutput0 = _stmt.getBlob(_columnIndexOfOutput);
                xk0 _tmpOutput = xr1.s(_tmpOutput0);
                long _tmpInitialDelay = _stmt.getLong(_columnIndexOfInitialDelay);
                long _tmpIntervalDuration = _stmt.getLong(_columnIndexOfIntervalDuration);
                long _tmpFlexDuration = _stmt.getLong(_columnIndexOfFlexDuration);
                int _tmpRunAttemptCount = (int) _stmt.getLong(_columnIndexOfRunAttemptCount);
                int _tmp2 = (int) _stmt.getLong(_columnIndexOfBackoffPolicy);
                xu _tmpBackoffPolicy;
                _tmpBackoffPolicy = ze1.s(_tmp2);
                long _tmpBackoffDelayDuration = _stmt.getLong(_columnIndexOfBackoffDelayDuration);
                long _tmpLastEnqueueTime = _stmt.getLong(_columnIndexOfLastEnqueueTime);
                long _tmpMinimumRetentionDuration = _stmt.getLong(_columnIndexOfMinimumRetentionDuration);
                long _tmpScheduleRequestedAt = _stmt.getLong(_columnIndexOfScheduleRequestedAt);
                int _tmp3 = (int) _stmt.getLong(_columnIndexOfRunInForeground);
                boolean _tmpRunInForeground;
                _tmpRunInForeground = _tmp3 != 0;
                int _tmp4 = (int) _stmt.getLong(_columnIndexOfOutOfQuotaPolicy);
                dv2 _tmpOutOfQuotaPolicy;
                _tmpOutOfQuotaPolicy = ze1.u(_tmp4);
                int _tmpPeriodCount = (int) _stmt.getLong(_columnIndexOfPeriodCount);
                int _tmpGeneration = (int) _stmt.getLong(_columnIndexOfGeneration);
                long _tmpNextScheduleTimeOverride = _stmt.getLong(_columnIndexOfNextScheduleTimeOverride);
                int _tmpNextScheduleTimeOverrideGeneration = (int) _stmt.getLong(_columnIndexOfNextScheduleTimeOverrideGeneration);
                int _tmpStopReason = (int) _stmt.getLong(_columnIndexOfStopReason);
                String _tmpTraceTag;
                // trace_tag is the only text column in this mapper with a NULL check. id and both
                // class names are read directly with j.
                if (_stmt.isNull(_columnIndexOfTraceTag)) {
                    _tmpTraceTag = null;
                } else {
                    _tmpTraceTag = _stmt.j(_columnIndexOfTraceTag);
                }
                // backoff_on_system_interruptions has three values: NULL gives null, 0 gives
                // false, and any other number, such as 1, gives true. The other flag columns are
                // read without a NULL check.
                final Boolean _tmpBackoffOnSystemInterruptions;
                final Integer _tmp10 = (_stmt.isNull(_columnIndexOfBackoffOnSystemInterruptions) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfBackoffOnSystemInterruptions)));
                if (_tmp10 == null) {
                    _tmpBackoffOnSystemInterruptions = null;
                } else {
                    _tmpBackoffOnSystemInterruptions = _tmp10 != 0;
                }
                int _tmp5 = (int) _stmt.getLong(_columnIndexOfRequiredNetworkType);
                sn2 _tmpRequiredNetworkType;
                _tmpRequiredNetworkType = ze1.t(_tmp5);
                byte[] _tmpRequiredNetworkRequestCompat0 = _stmt.getBlob(_columnIndexOfRequiredNetworkRequestCompat);
                nn2 _tmpRequiredNetworkRequestCompat = ze1.L(_tmpRequiredNetworkRequestCompat0);
                int _tmp6 = (int) _stmt.getLong(_columnIndexOfRequiresCharging);
                boolean _tmpRequiresCharging;
                _tmpRequiresCharging = _tmp6 != 0;
                int _tmp7 = (int) _stmt.getLong(_columnIndexOfRequiresDeviceIdle);
                boolean _tmpRequiresDeviceIdle;
                _tmpRequiresDeviceIdle = _tmp7 != 0;
                int _tmp8 = (int) _stmt.getLong(_columnIndexOfRequiresBatteryNotLow);
                boolean _tmpRequiresBatteryNotLow;
                _tmpRequiresBatteryNotLow = _tmp8 != 0;
                int _tmp9 = (int) _stmt.getLong(_columnIndexOfRequiresStorageNotLow);
                boolean _tmpRequiresStorageNotLow;
                _tmpRequiresStorageNotLow = _tmp9 != 0;
                long _tmpTriggerContentUpdateDelay = _stmt.getLong(_columnIndexOfTriggerContentUpdateDelay);
                long _tmpTriggerMaxContentDelay = _stmt.getLong(_columnIndexOfTriggerMaxContentDelay);
                byte[] _tmpContentUriTriggers0 = _stmt.getBlob(_columnIndexOfContentUriTriggers);
                LinkedHashSet _tmpContentUriTriggers = ze1.f(_tmpContentUriTriggers0);
                // The nine constraint-related columns are gathered into a wf0 first. That wf0 is
                // then passed as the tenth rv4 argument, between flex_duration and
                // run_attempt_count.
                final wf0 _tmpConstraint = new wf0(_tmpRequiredNetworkRequestCompat, _tmpRequiredNetworkType, _tmpRequiresCharging, _tmpRequiresDeviceIdle, _tmpRequiresBatteryNotLow, _tmpRequiresStorageNotLow, _tmpTriggerContentUpdateDelay, _tmpTriggerMaxContentDelay, _tmpContentUriTriggers);
                // The 25 arguments must follow rv4's constructor order, with the constraint object
                // standing in for the nine columns it was built from.
                _result = new rv4(_tmpId,_tmpState,_tmpWorkerClassName,_tmpInputMergerClassName,_tmpInput,_tmpOutput,_tmpInitialDelay,_tmpIntervalDuration,_tmpFlexDuration,_tmpConstraint,_tmpRunAttemptCount,_tmpBackoffPolicy,_tmpBackoffDelayDuration,_tmpLastEnqueueTime,_tmpMinimumRetentionDuration,_tmpScheduleRequestedAt,_tmpRunInForeground,_tmpOutOfQuotaPolicy,_tmpPeriodCount,_tmpGeneration,_tmpNextScheduleTimeOverride,_tmpNextScheduleTimeOverrideGeneration,_tmpStopReason,_tmpTraceTag,_tmpBackoffOnSystemInterruptions);
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Returns null both when no workspec row has this id and when the row's state column is NULL.
     * Only a non-null integer is converted through ze1.v, so callers cannot tell a missing row
     * from a NULL state by this result alone.
     */
    private Object __fun_getState(wh3 db) throws Exception {
        String _sql = "SELECT state FROM workspec WHERE id=?";
        String id = this.value;
        ei3 _stmt = db.N(_sql);
        try {
            int _argIndex = 1;
            _stmt.w(_argIndex, id);
            bv4 _result = null;
            if (_stmt.E()) {
                final Integer _tmp;
                if (_stmt.isNull(0)) {
                    _tmp = null;
                } else {
                    _tmp = (int) _stmt.getLong(0);
                }
                if (_tmp != null) {
                    _result = ze1.v(_tmp);
                }
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Returns the ids of work specs linked through workname to the name in value whose state is
     * not 2, 3 or 5. setCancelledState writes state 5, so a spec cancelled through it no longer
     * appears here. Returns an empty list when none match.
     */
    private Object __fun_getUnfinishedWorkWithName(wh3 db) throws Exception {
        String _sql = "SELECT id FROM workspec WHERE state NOT IN (2, 3, 5) AND id IN (SELECT work_spec_id FROM workname WHERE name=?)";
        String name = this.value;
        ei3 _stmt = db.N(_sql);
        try {
            int _argIndex = 1;
            _stmt.w(_argIndex, name);
            List<String> _result = new ArrayList<String>();
            while (_stmt.E()) {
                final String _item;
                _item = _stmt.j(0);
                _result.add(_item);
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    private Object __fun_setCancelledState(wh3 db) throws Exception {
        // SQL evaluates the CASE against the row's old state before the assignment takes effect,
        // so a row in state 1 gets stop_reason 1 and any other row gets -256, even though the same
        // statement sets state to 5. A missing id updates nothing.
        String _sql = "UPDATE workspec SET stop_reason = CASE WHEN state=1 THEN 1 ELSE -256 END, state=5 WHERE id=?";
        String id = this.value;
        ei3 _stmt = db.N(_sql);
        try {
            int _argIndex = 1;
            _stmt.w(_argIndex, id);
            _stmt.E();
            // This branch returns a boxed Integer from gc1.D(db), taken after E() has run the
            // update and before the statement is closed. Callers of i must therefore expect an
            // Integer here, not io4.a.
            int _result = gc1.D(db);
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Sets run_attempt_count to 0 for the id in value. A missing id matches no row, changes
     * nothing and raises no error. Like setCancelledState, it returns the int from gc1.D(db).
     */
    private Object __fun_resetWorkSpecRunAttemptCount(wh3 db) throws Exception {
        String _sql = "UPDATE workspec SET run_attempt_count=0 WHERE id=?";
        String id = this.value;
        ei3 _stmt = db.N(_sql);
        try {
            int _argIndex = 1;
            _stmt.w(_argIndex, id);
            _stmt.E();
            int _result = gc1.D(db);
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Adds 1 to period_count inside the SQL, so reading the old value and writing the new one
     * happen in a single statement: 3 becomes 4. It returns io4.a, unlike the run-attempt
     * increment, which returns an int.
     */
    private Object __fun_incrementPeriodCount(wh3 db) throws Exception {
        String _sql = "UPDATE workspec SET period_count=period_count+1 WHERE id=?";
        String id = this.value;
        ei3 _stmt = db.N(_sql);
        try {
            int _argIndex = 1;
            _stmt.w(_argIndex, id);
            _stmt.E();
            return io4.a;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Reads the output blob of every workspec that the dependency table lists as a prerequisite of
     * the id in value, decoding each blob with xr1.s. There is no ORDER BY, so the list order is
     * whatever the database yields. A spec with no prerequisites gives an empty list.
     */
    private Object __fun_getInputsFromPrerequisites(wh3 db) throws Exception {
        String _sql = "SELECT output FROM workspec WHERE id IN\n             (SELECT prerequisite_id FROM dependency WHERE work_spec_id=?)";
        String id = this.value;
        ei3 _stmt = db.N(_sql);
        try {
            int _argIndex = 1;
            _stmt.w(_argIndex, id);
            List<xk0> _result = new ArrayList<xk0>();
            while (_stmt.E()) {
                byte[] _tmpOutput0 = _stmt.getBlob(0);
                xk0 _unusedData = xk0.b;
                _result.add(xr1.s(_tmpOutput0));
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Adds 1 to run_attempt_count inside the SQL, so a count of 2 becomes 3 in one statement. It
     * returns the int from gc1.D(db) rather than the new count read back from the row.
     */
    private Object __fun_incrementWorkSpecRunAttemptCount(wh3 db) throws Exception {
        String _sql = "UPDATE workspec SET run_attempt_count=run_attempt_count+1 WHERE id=?";
        String id = this.value;
        ei3 _stmt = db.N(_sql);
        try {
            int _argIndex = 1;
            _stmt.w(_argIndex, id);
            _stmt.E();
            int _result = gc1.D(db);
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Deletes the workspec row whose id equals value and returns io4.a. No count of deleted rows
     * is reported.
     */
    private Object __fun_delete(wh3 db) throws Exception {
        String _sql = "DELETE FROM workspec WHERE id=?";
        String id = this.value;
        ei3 _stmt = db.N(_sql);
        try {
            int _argIndex = 1;
            _stmt.w(_argIndex, id);
            _stmt.E();
            return io4.a;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Returns one pv4 per workspec linked through workname to the name in value, with the id
     * string assigned to a and the state converted by ze1.v assigned to b. Unlike
     * getUnfinishedWorkWithName, this query applies no state filter.
     */
    private Object __fun_getWorkSpecIdAndStatesForName(wh3 db) throws Exception {
        String _sql = "SELECT id, state FROM workspec WHERE id IN (SELECT work_spec_id FROM workname WHERE name=?)";
        String name = this.value;
        ei3 _stmt = db.N(_sql);
        try {
            int _argIndex = 1;
            _stmt.w(_argIndex, name);
            // The fixed positions 0 and 1 follow the order of id and state in the SELECT list.
            // Swapping that list without changing these indexes would read the state code as the
            // id.
            int _columnIndexOfId = 0;
            int _columnIndexOfState = 1;
            List<pv4> _result = new ArrayList<pv4>();
            while (_stmt.E()) {
                final pv4 _item;
                _item = new pv4();
                _item.a = _stmt.j(_columnIndexOfId);
                final int _tmp;
                _tmp = (int) _stmt.getLong(_columnIndexOfState);
                // State here goes through ze1.v without a NULL check, unlike getState, which
                // returns null for a NULL state column.
                _item.b = ze1.v(_tmp);
                _result.add(_item);
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }
}
