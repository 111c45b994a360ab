/*
 * Maps transactions and tags between SQLite rows and entity objects. Static helpers turn
 * SyncStatus2 and TransactionType into their stored text and back, loadTagsForTransactions fills
 * caller-supplied per-transaction tag lists from a junction join, and the suspending methods wrap
 * each query or write in a block handed to SharedHelpers.runTransactionWithContext on the shared
 * database. Those methods return that call's result, so a COROUTINE_SUSPENDED marker passes
 * straight back to the caller; the Unit-returning writers replace any other result with Unit.
 * observeByRawQuery instead returns a Flow tied to three tables.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

import androidx.sqlite.db.SupportSQLiteQuery;
import kotlinx.coroutines.flow.Flow;

public final class TagRepository {
    /**
     * Every suspending query and write and the Flow below run against this database.
     */
    public final Database database;
    public final Cache2 queryHelper;
    public final TypeConverter typeConverter;
    public final BatchWriter flowHelper;

    public TagRepository(Database database) {
        this.database = database;
        this.queryHelper = new Cache2(18);
        this.typeConverter = new TypeConverter(3);
        this.flowHelper = new BatchWriter(16, new Producer(3, this), new Consumer2(4, this));
    }

    /**
     * Maps stored status text to SyncStatus2 by exact, case-sensitive match; a null value makes
     * the String switch throw NullPointerException, and unknown text goes to Checks.fail, after
     * which null is returned if that call returns.
     */
    public static SyncStatus2 syncStatusFromString(String value) {
        switch (value) {
            case "PENDING_CREATE":
                return SyncStatus2.PENDING_CREATE;
            case "PENDING_DELETE":
                return SyncStatus2.PENDING_DELETE;
            case "SYNCED":
                return SyncStatus2.SYNCED;
            case "PENDING_UPDATE":
                return SyncStatus2.PENDING_UPDATE;
            case "CONFLICT":
                return SyncStatus2.CONFLICT;
            default:
                break;
        }

        Checks.fail("Can't convert value to enum, unknown value: " + value);
        return null;
    }

    /**
     * Maps by ordinal, so ordinal 0 is written as EXPENSE, 1 as INCOME and 2 as TRANSFER;
     * reordering TransactionType's constants would change the stored text, and a null type throws
     * NullPointerException.
     */
    public static String transactionTypeToString(TransactionType type) {
        String result;
        switch (type.ordinal()) {
            case 0:
                result = "EXPENSE";
                break;
            case 1:
                result = "INCOME";
                break;
            case 2:
                result = "TRANSFER";
                break;
            // Reached only if TransactionType has more than three constants; null is returned if
            // Checks.unreachable returns.
            default:
                Checks.unreachable();
                result = null;
        }

        return result;
    }

    /**
     * Delegates unchanged to syncStatusFromString, as stringToType and typeToString below do for
     * their counterparts.
     */
    public static SyncStatus2 stringToSyncStatus(String value) {
        return syncStatusFromString(value);
    }

    public static TransactionType stringToType(String value) {
        return transactionTypeFromString(value);
    }

    public static String typeToString(TransactionType type) {
        return transactionTypeToString(type);
    }

    /**
     * Switches on hashCode first and then confirms with equals, so another string sharing one of
     * these hashes still reaches Checks.fail; matching is case-sensitive, and null throws
     * NullPointerException from hashCode.
     */
    public static TransactionType transactionTypeFromString(String value) {
        int hash = value.hashCode();
        if(hash != -2130930263) {
            if(hash != -591375304) {
                if(hash == 2063509483 && value.equals("TRANSFER")) {
                    return TransactionType.TRANSFER;
                }
            } else if(value.equals("EXPENSE")) {
                return TransactionType.EXPENSE;
            }
        } else if(value.equals("INCOME")) {
            return TransactionType.INCOME;
        }

        Checks.fail("Can't convert value to enum, unknown value: " + value);
        return null;
    }

    /**
     * Ordinal 0 maps to SYNCED, 1 to PENDING_CREATE, 2 to PENDING_UPDATE, 3 to PENDING_DELETE and
     * 4 to CONFLICT, so the stored text depends on the declaration order of SyncStatus2.
     */
    public static final String syncStatusToString(TagRepository repository, SyncStatus2 status) {
        String result;
        switch (status.ordinal()) {
            case 0:
                result = "SYNCED";
                break;
            case 1:
                result = "PENDING_CREATE";
                break;
            case 2:
                result = "PENDING_UPDATE";
                break;
            case 3:
                result = "PENDING_DELETE";
                break;
            case 4:
                result = "CONFLICT";
                break;
            default:
                Checks.unreachable();
                result = null;
        }

        return result;
    }

    /**
     * Fills the lists already stored in tagsByTransaction, keyed by transaction id, with one
     * TagEntity per joined tag row; it adds to those lists in place and returns nothing, and an
     * empty map runs no query.
     */
    public final void loadTagsForTransactions(Database2 connection, LongKeyedMap tagsByTransaction) {
        if(tagsByTransaction.isEmpty()) {
            return;
        }

        // More than 999 keys are processed in chunks
        if(tagsByTransaction.size() > 999) {
            // ChunkFetch mode 26 holds this repository and the caller's connection for the chunked
            // work.
            ChunkedQueries.runChunked(tagsByTransaction, true, new ChunkFetch(26, this, connection));
        } else {
            StringBuilder builder = ArrayUtils.newStringBuilder("SELECT `tags`.`id` AS `id`,`tags`.`name` AS `name`,`tags`.`colorHex` AS `colorHex`,`tags`.`categoryGroup` AS `categoryGroup`,`tags`.`usageCount` AS `usageCount`,`tags`.`lastUsedAt` AS `lastUsedAt`,`tags`.`isArchived` AS `isArchived`,`tags`.`syncId` AS `syncId`,`tags`.`remoteVersion` AS `remoteVersion`,`tags`.`localUpdatedAt` AS `localUpdatedAt`,`tags`.`remoteUpdatedAt` AS `remoteUpdatedAt`,`tags`.`deletedAt` AS `deletedAt`,`tags`.`syncStatus` AS `syncStatus`,`tags`.`balanceTagKind` AS `balanceTagKind`,`tags`.`balanceTrackingEnabled` AS `balanceTrackingEnabled`,`tags`.`balanceAnchorAmountBase` AS `balanceAnchorAmountBase`,`tags`.`balanceAnchorAt` AS `balanceAnchorAt`,`tags`.`repaymentReminderEnabled` AS `repaymentReminderEnabled`,`tags`.`repaymentReminderDay` AS `repaymentReminderDay`,`tags`.`repaymentReminderMinuteOfDay` AS `repaymentReminderMinuteOfDay`,`tags`.`repaymentReminderLeadDays` AS `repaymentReminderLeadDays`,`tags`.`repaymentReminderSecondReminder` AS `repaymentReminderSecondReminder`,`tags`.`isPinned` AS `isPinned`,`tags`.`pinnedAt` AS `pinnedAt`,_junction.`transactionId` FROM `transaction_tag_refs` AS _junction INNER JOIN `tags` ON (_junction.`tagId` = `tags`.`id`) WHERE _junction.`transactionId` IN (");
            // The count given to zc1.t and the number of keys bound below both come from
            // tagsByTransaction.size(), so they stay in step.
            zc1.t(tagsByTransaction.size(), builder);
            builder.append(")");
            Cursor2 statement = connection.compileStatement(builder.toString());
            int size = tagsByTransaction.size();
            // Parameters are numbered from 1, so the key at map position i is bound at i + 1;
            // three keys fill positions 1, 2 and 3.
            int argIndex = 1;

            for(int i = 0; i < size; ++i) {
                statement.bindLong(tagsByTransaction.keyAt(i), argIndex);
                ++argIndex;
            }

            try {
                while(statement.moveToNext()) {
                    // Column 24 is _junction.transactionId, the last selected column; rows whose
                    // transaction has no list in the map are skipped.
                    List tags = (List)tagsByTransaction.get(statement.getLong(24));
                    if(tags != null) {
                        // Columns 0 to 23 follow the SELECT order, so adding or moving a selected
                        // column shifts every index read here.
                        long id = statement.getLong(0);
                        String name = statement.getString(1);
                        String colorHex = statement.getString(2);
                        String categoryGroup;
                        if(statement.isNull(3)) {
                            categoryGroup = null;
                        } else {
                            categoryGroup = statement.getString(3);
                        }

                        // usageCount is read as a long and narrowed to int, so values beyond the
                        // int range wrap.
                        int usageCount = (int)statement.getLong(4);
                        // A NULL lastUsedAt, or one the converter turns into null, aborts with
                        // IllegalStateException; the finally block still closes the statement.
                        LocalDateTime lastUsedAt = ConverterUtils.toLocalDateTime(statement.isNull(5) ? null : Long.valueOf(statement.getLong(5)));
                        if(lastUsedAt == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                        }

                        // Booleans are stored as integers: any nonzero value reads as true.
                        boolean isArchived = (int)statement.getLong(6) != 0;
                        String syncId = statement.getString(7);
                        long remoteVersion = statement.getLong(8);
                        long localUpdatedAt = statement.getLong(9);
                        Long remoteUpdatedAt;
                        if(statement.isNull(10)) {
                            remoteUpdatedAt = null;
                        } else {
                            remoteUpdatedAt = Long.valueOf(statement.getLong(10));
                        }

                        Long deletedAt;
                        if(statement.isNull(11)) {
                            deletedAt = null;
                        } else {
                            deletedAt = Long.valueOf(statement.getLong(11));
                        }

                        // Unknown status text goes through the failure path of
                        // syncStatusFromString.
                        SyncStatus2 syncStatus = syncStatusFromString(statement.getString(12));
                        // NULL columns are passed to the converters as null rather than read, so
                        // toTagKind, toBigDecimal and toLocalDateTime each decide what a missing
                        // value becomes.
                        TagKind balanceTagKind = ConverterUtils.toTagKind(statement.isNull(13) ? null : statement.getString(13));
                        boolean balanceTrackingEnabled;
                        if((int)statement.getLong(14) != 0) {
                            balanceTrackingEnabled = true;
                        } else {
                            balanceTrackingEnabled = false;
                        }

                        BigDecimal balanceAnchorAmountBase = ConverterUtils.toBigDecimal(statement.isNull(15) ? null : statement.getString(15));
                        LocalDateTime balanceAnchorAt = ConverterUtils.toLocalDateTime(statement.isNull(16) ? null : Long.valueOf(statement.getLong(16)));
                        boolean repaymentReminderEnabled;
                        if((int)statement.getLong(17) != 0) {
                            repaymentReminderEnabled = true;
                        } else {
                            repaymentReminderEnabled = false;
                        }

                        Integer repaymentReminderDay;
                        if(statement.isNull(18)) {
                            repaymentReminderDay = null;
                        } else {
                            repaymentReminderDay = (int)statement.getLong(18);
                        }

                        Integer repaymentReminderMinuteOfDay;
                        if(statement.isNull(19)) {
                            repaymentReminderMinuteOfDay = null;
                        } else {
                            repaymentReminderMinuteOfDay = (int)statement.getLong(19);
                        }

                        int repaymentReminderLeadDays = (int)statement.getLong(20);
                        boolean repaymentReminderSecondReminder;
                        if((int)statement.getLong(21) != 0) {
                            repaymentReminderSecondReminder = true;
                        } else {
                            repaymentReminderSecondReminder = false;
                        }

                        boolean isPinned;
                        if((int)statement.getLong(22) != 0) {
                            isPinned = true;
                        } else {
                            isPinned = false;
                        }

                        Long pinnedAt;
                        if(statement.isNull(23)) {
                            pinnedAt = null;
                        } else {
                            pinnedAt = Long.valueOf(statement.getLong(23));
                        }

                        // Argument order matches the column order read above.
                        tags.add(new TagEntity(id, name, colorHex, categoryGroup, usageCount, lastUsedAt, isArchived, syncId, remoteVersion, localUpdatedAt, remoteUpdatedAt, deletedAt, syncStatus, balanceTagKind, balanceTrackingEnabled, balanceAnchorAmountBase, balanceAnchorAt, repaymentReminderEnabled, repaymentReminderDay, repaymentReminderMinuteOfDay, repaymentReminderLeadDays, repaymentReminderSecondReminder, isPinned, pinnedAt));
                    }
                }
            } finally {
                statement.close();
            }


        }
    }

    /**
     * loadTags, loadRelations and d all delegate unchanged, so each fills the caller's lists in
     * place.
     */
    public final void loadTags(Database2 connection, LongKeyedMap tagsByTransaction) throws Exception {
        loadTagsForTransactions(connection, tagsByTransaction);
    }

    public final void loadRelations(Database2 connection, LongKeyedMap tagsByTransaction) throws Exception {
        loadTagsForTransactions(connection, tagsByTransaction);
    }

    public final void d(Database2 connection, LongKeyedMap tagsByTransaction) throws Exception {
        loadTagsForTransactions(connection, tagsByTransaction);
    }

    /**
     * ChunkFetch mode 25 carries the date range; the flags are true then false, as in the other
     * lookups, and the block's result or COROUTINE_SUSPENDED is returned as is.
     */
    public final Object fetchTagsBetween(LocalDateTime from, LocalDateTime to, Continuation continuation) {
        ChunkFetch block = new ChunkFetch(this, from, to, 25);
        return SharedHelpers.runTransactionWithContext(continuation, this.database, true, false, block);
    }

    /**
     * Runs with the flags reversed from the lookups, false then true; once the block completes its
     * result is dropped and Unit is returned, while COROUTINE_SUSPENDED passes through so the
     * caller resumes later.
     */
    public final Object updateUsageCounts(long first, long second, Continuation continuation) {
        UsageCountUpdate block = new UsageCountUpdate(2, first, second);
        Object result = SharedHelpers.runTransactionWithContext(continuation, this.database, false, true, block);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * TagTemplateFetch mode 1 receives only the id; completion yields Unit, as in
     * updateUsageCounts.
     */
    public final Object deleteTagById(long id, Continuation continuation) {
        TagTemplateFetch block = new TagTemplateFetch(id, 1);
        Object result = SharedHelpers.runTransactionWithContext(continuation, this.database, false, true, block);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * TagWriteAction mode 1 here and mode 0 in insertTags; unlike insertTags, the block's own
     * result is replaced by Unit.
     */
    public final Object upsertTag(TransactionEntity entity, Continuation<? super kotlin.Unit> continuation) {
        TagWriteAction block = new TagWriteAction(this, entity, 1);
        Object result = SharedHelpers.runTransactionWithContext(continuation, this.database, false, true, block);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final Object getAllTags(Continuation<? super List<TransactionTagLink>> continuation) {
        // ColumnConverter mode 4 takes no repository, while getActiveTags builds one from this
        // repository.
        ColumnConverter block = new ColumnConverter(4);
        return SharedHelpers.runTransactionWithContext(continuation, this.database, true, false, block);
    }

    public final Object getActiveTags(Continuation<? super List<TransactionEntity>> continuation) {
        ColumnConverter block = new ColumnConverter(this);
        return SharedHelpers.runTransactionWithContext(continuation, this.database, true, false, block);
    }

    /**
     * The SQL and the id list go to SqlQueryFunction together, so the placeholder count given to
     * zc1.t and the bound ids both follow ids.size().
     */
    public final Object getTransactionsByIds(List ids, Continuation<? super List<TransactionEntity>> continuation) {
        StringBuilder builder = ArrayUtils.newStringBuilder("SELECT * FROM transactions WHERE id IN (");
        zc1.t(ids.size(), builder);
        builder.append(")");
        SqlQueryFunction block = new SqlQueryFunction(builder.toString(), ids, this, 8);
        return SharedHelpers.runTransactionWithContext(continuation, this.database, true, false, block);
    }

    public final Object getTagRefsByTransactionIds(List transactionIds, Continuation continuation) {
        // Same pattern as getTransactionsByIds over transaction_tag_refs, but SqlQueryFunction
        // mode 6 is built without this repository.
        StringBuilder builder = ArrayUtils.newStringBuilder("SELECT * FROM transaction_tag_refs WHERE transactionId IN (");
        zc1.t(transactionIds.size(), builder);
        builder.append(")");
        SqlQueryFunction block = new SqlQueryFunction(builder.toString(), transactionIds, 6);
        return SharedHelpers.runTransactionWithContext(continuation, this.database, true, false, block);
    }

    /**
     * Finds tags that appear on transactions carrying at least minSharedTags distinct tags from
     * tagIds, excluding the input tags and deleted or archived ones, ranked by frequency, then
     * lastUsedAt, then usageCount, with at most limit rows.
     */
    public final Object getRelatedTags(List tagIds, int minSharedTags, int limit, Continuation continuation) {
        String placeholder = "?";
        StringBuilder builder = ArrayUtils.newStringBuilder("\n        SELECT other_tag.*, COUNT(other_tag.id) as frequency\n        FROM transaction_tag_refs AS related_refs\n        INNER JOIN tags AS other_tag ON related_refs.tagId = other_tag.id\n        WHERE related_refs.transactionId IN (\n            SELECT transactionId\n            FROM transaction_tag_refs\n            WHERE tagId IN (");
        int tagCount = tagIds.size();
        // Parameter layout is tagCount ids, the HAVING value, tagCount ids again for NOT IN, then
        // LIMIT; for tagIds [5, 9], minSharedTags 2 and limit 10 that is six slots: 1-2 the ids, 3
        // the value 2, 4-5 the ids again and 6 the value 10.
        zc1.t(tagCount, builder);
        builder.append(")");
        builder.append("\n");
        builder.append("            GROUP BY transactionId");
        builder.append("\n");
        builder.append("            HAVING COUNT(DISTINCT tagId) >= ");
        builder.append(placeholder);
        builder.append("\n");
        builder.append("        )");
        builder.append("\n");
        builder.append("        AND other_tag.id NOT IN (");
        zc1.t(tagIds.size(), builder);
        builder.append(")");
        builder.append("\n");
        builder.append("        AND other_tag.deletedAt IS NULL");
        builder.append("\n");
        builder.append("        AND other_tag.isArchived = 0");
        builder.append("\n");
        builder.append("        GROUP BY other_tag.id");
        builder.append("\n");
        builder.append("        ORDER BY frequency DESC, other_tag.lastUsedAt DESC, other_tag.usageCount DESC");
        builder.append("\n");
        builder.append("        LIMIT ");
        builder.append(placeholder);
        builder.append("\n");
        builder.append("    ");
        // The trailing newline and spaces only pad the SQL text and do not change the query.
        TagListReader block = new TagListReader(builder.toString(), tagIds, tagCount, minSharedTags, limit, this);
        return SharedHelpers.runTransactionWithContext(continuation, this.database, true, false, block);
    }

    public final Object getTagByName(String name, Continuation<? super TransactionEntity> continuation) {
        DatabaseTask block = new DatabaseTask(16, name, this);
        return SharedHelpers.runTransactionWithContext(continuation, this.database, true, false, block);
    }

    public final Object findSimilar(BigDecimal amount, RecordType type, LocalDateTime from, Continuation<? super Group> continuation) {
        // TransactionType.valueOf(type.name()) converts by constant name, so a RecordType constant
        // without a same-named TransactionType throws IllegalArgumentException before any query
        // runs.
        ContinuationTask block = new ContinuationTask(this, amount, TransactionType.valueOf(type.name()), from, 12);
        return SharedHelpers.runTransactionWithContext(continuation, this.database, true, false, block);
    }

    /**
     * The only call in this class that passes true for both flags; getTransactionById below shares
     * this path.
     */
    public final Object getTagById(long id, Continuation<? super Group> continuation) {
        RoomQueryFunction block = new RoomQueryFunction(2, id, this);
        return SharedHelpers.runTransactionWithContext(continuation, this.database, true, true, block);
    }

    public final Object getTagsUsedBetween(LocalDateTime from, LocalDateTime to, Continuation continuation) {
        ActionLambda block = new ActionLambda(this, from, to, 27);
        return SharedHelpers.runTransactionWithContext(continuation, this.database, true, false, block);
    }

    /**
     * ChunkFetch mode 27 takes the id list; as in the other Unit writers, completion returns Unit.
     */
    public final Object deleteTagsByIds(ArrayList ids, Continuation continuation) {
        ChunkFetch block = new ChunkFetch(27, this, ids);
        Object result = SharedHelpers.runTransactionWithContext(continuation, this.database, false, true, block);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Modes 0 and 1 of TransactionRefsAction get the same arguments, so insertTagRefs and
     * replaceTagRefs differ only in that mode; both return the block's result directly.
     */
    public final Object insertTagRefs(long transactionId, List tagIds, Continuation continuation) {
        TransactionRefsAction block = new TransactionRefsAction(0, this, transactionId, tagIds, null);
        return SharedHelpers.runTransactionWithContext(continuation, this.database, false, true, block);
    }

    public final Object replaceTagRefs(long transactionId, List tagIds, Continuation continuation) {
        TransactionRefsAction block = new TransactionRefsAction(1, this, transactionId, tagIds, null);
        return SharedHelpers.runTransactionWithContext(continuation, this.database, false, true, block);
    }

    /**
     * Mode 2 puts sourcePeriodicId in the list slot and periodKey in the last slot, with 0L in the
     * id slot, and runs with the lookup flags.
     */
    public final Object findBySourcePeriodicId(String sourcePeriodicId, String periodKey, Continuation continuation) {
        TransactionRefsAction block = new TransactionRefsAction(2, this, 0L, sourcePeriodicId, periodKey);
        return SharedHelpers.runTransactionWithContext(continuation, this.database, true, false, block);
    }

    /**
     * Same query and flags as getTagById.
     */
    public final Object getTransactionById(long id, Continuation<? super Group> continuation) {
        return getTagById(id, continuation);
    }

    public final Object getAllTransactions(Continuation<? super List<TransactionEntity>> continuation) {
        return getActiveTags(continuation);
    }

    /**
     * Delegates to getRelatedTags, so the same parameter layout applies.
     */
    public final Object getCoOccurringTags(List tagIds, int minSharedTags, int limit, Continuation<? super List<TagWithFrequency>> continuation) {
        return getRelatedTags(tagIds, minSharedTags, limit, continuation);
    }

    /** The query's transactions with their tags; re-emits after a write to either table or to tags. */
    public final Flow<List<Group>> observeByRawQuery(SupportSQLiteQuery query) {
        return zy4.H(this.database, false, new String[]{"transactions", "transaction_tag_refs", "tags"}, new TransactionRefsAction(3, this, 0L, query, null));
    }

    /**
     * TagWriteAction mode 0; once the block completes, its own result is returned instead of Unit.
     */
    public final Object insertTags(TransactionEntity entity, Continuation continuation) {
        TagWriteAction block = new TagWriteAction(this, entity, 0);
        return SharedHelpers.runTransactionWithContext(continuation, this.database, false, true, block);
    }
}
