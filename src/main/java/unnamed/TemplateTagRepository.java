/*
 * Data access for tags attached to notification templates. Static codecs turn NotificationState
 * and sync-status values into their stored strings and back. loadTagsForTemplates fills
 * caller-supplied per-template lists with tags joined through the template-tag junction table. The
 * suspend methods hand an action object to SharedHelpers.runTransactionWithContext on the shared
 * database. The caches and statement actions are all built in the constructor, so they exist
 * before any method runs.
 */
package unnamed;
import kotlin.coroutines.Continuation;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.List;

public final class TemplateTagRepository {
    public final Database database;
    public final Cache2 syncQueries;
    public final Cache2 idQueries;
    public final Cache2 countQueries;
    public final Cache2 lastUsedQueries;
    public final StatementAction insertAction;
    public final StatementAction updateAction;
    public final TemplateInsertAdapter templateAdapter = new TemplateInsertAdapter(0);
    public final TemplateInsertAdapter templateListAdapter = new TemplateInsertAdapter(1);

    public TemplateTagRepository(Database database) {
        this.database = database;
        syncQueries = new Cache2(this, 1);
        idQueries = new Cache2(this, 2);
        countQueries = new Cache2(3);
        lastUsedQueries = new Cache2(4);
        insertAction = new StatementAction(this, 0);
        updateAction = new StatementAction(this, 1);
    }

    /**
     * Maps by ordinal, so reordering the NotificationState constants changes the stored strings.
     * Each string here must match a case in decodeStatus. An ordinal past 6 reaches
     * failUnreachable and then returns null.
     */
    public static String encodeStatus(NotificationState v) {
        switch (v.ordinal()) {
            case 0:
                return "COLLECTED";
            case 1:
                return "RECORDED";
            case 2:
                return "CONFLICT";
            case 3:
                return "RESOLVED";
            case 4:
                return "IGNORED";
            case 5:
                return "PENDING_NEAR_DUPLICATE_CONFIRM";
            case 6:
                return "DRAFT_QUOTA";
            default:
                Checks.failUnreachable();
                return null;
        }
    }

    public static NotificationState decodeStatus(String raw) {
        // Matching is exact and case-sensitive. Any other string goes to failWithMessage with the
        // raw value, and a null raw throws NullPointerException from the string switch.
        switch (raw) {
            case "PENDING_NEAR_DUPLICATE_CONFIRM":
                return NotificationState.PENDING_NEAR_DUPLICATE_CONFIRM;
            case "IGNORED":
                return NotificationState.IGNORED;
            case "DRAFT_QUOTA":
                return NotificationState.DRAFT_QUOTA;
            case "RECORDED":
                return NotificationState.RECORDED;
            case "CONFLICT":
                return NotificationState.CONFLICT;
            case "COLLECTED":
                return NotificationState.COLLECTED;
            case "RESOLVED":
                return NotificationState.RESOLVED;
            default:
                Checks.failWithMessage("Can't convert value to enum, unknown value: " + raw);
                return null;
        }
    }

    /**
     * Follows the same rules as decodeStatus for the five sync states; the tag loader uses it for
     * column 12.
     */
    public static SyncStatus2 decodeSyncStatus(String v) {
        switch (v) {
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
                Checks.failWithMessage("Can't convert value to enum, unknown value: " + v);
                return null;
        }
    }

    /**
     * map keys are template ids, and each value is the List that receives that template's tags; an
     * entry whose value is null gets nothing. An empty map returns at once without touching conn.
     */
    public final void loadTagsForTemplates(Database2 conn, LongKeyedMap map) throws Exception {
        if (map.isEmpty()) {
            return;
        }
        // Too many keys for one statement: query in chunks
        if (map.size() > 999) {
            // Above 999 keys, the work goes to ChunkHelper.chunkedQuery with an ActionFunction
            // over this and conn instead of one statement built here.
            ChunkHelper.chunkedQuery(map, true, new ActionFunction(6, this, conn));
            return;
        }
        // The column order fixes the indices read below: tag columns run 0 to 23 in this order,
        // and the junction's templateId is column 24.
        StringBuilder sb = BuilderHelpers.beginQuery("SELECT `tags`.`id` AS `id`,`tags`.`name` AS `name`,`tags`.`colorHex` AS `colorHex`,`tags`.`categoryGroup` AS `categoryGroup`,`tags`.`usageCount` AS `usageCount`,`tags`.`lastUsedAt` AS `lastUsedAt`,`tags`.`isArchived` AS `isArchived`,`tags`.`syncId` AS `syncId`,`tags`.`remoteVersion` AS `remoteVersion`,`tags`.`localUpdatedAt` AS `localUpdatedAt`,`tags`.`remoteUpdatedAt` AS `remoteUpdatedAt`,`tags`.`deletedAt` AS `deletedAt`,`tags`.`syncStatus` AS `syncStatus`,`tags`.`balanceTagKind` AS `balanceTagKind`,`tags`.`balanceTrackingEnabled` AS `balanceTrackingEnabled`,`tags`.`balanceAnchorAmountBase` AS `balanceAnchorAmountBase`,`tags`.`balanceAnchorAt` AS `balanceAnchorAt`,`tags`.`repaymentReminderEnabled` AS `repaymentReminderEnabled`,`tags`.`repaymentReminderDay` AS `repaymentReminderDay`,`tags`.`repaymentReminderMinuteOfDay` AS `repaymentReminderMinuteOfDay`,`tags`.`repaymentReminderLeadDays` AS `repaymentReminderLeadDays`,`tags`.`repaymentReminderSecondReminder` AS `repaymentReminderSecondReminder`,`tags`.`isPinned` AS `isPinned`,`tags`.`pinnedAt` AS `pinnedAt`,_junction.`templateId` FROM `notification_template_tag_refs` AS _junction INNER JOIN `tags` ON (_junction.`tagId` = `tags`.`id`) WHERE _junction.`templateId` IN (");
        // The binding loop binds exactly map.size() values, so the IN list must hold one
        // placeholder per key.
        Helpers.appendPlaceholders(map.size(), sb);
        sb.append(")");
        Cursor2 sq = conn.prepareStatement(sb.toString());
        int idx = 1;
        int size = map.size();
        for (int i = 0; i < size; i++) {
            // Parameter indices start at 1: keys [7, 9] bind 7 to index 1 and 9 to index 2.
            sq.bindLong(map.keyAt(i), idx);
            idx++;
        }
        try {
            while (sq.moveToNext()) {
                // Rows are routed by templateId, and a row whose id has no list in map is skipped.
                // A template with several tags receives one TagEntity per joined row.
                List bucket = (List) map.get(sq.getLong(24));
                if (bucket != null) {
                    boolean isNull = sq.isNull(3);
                    // pinnedAt stays null unless column 23 holds a value.
                    Long pinnedAt = null;
                    long id = sq.getLong(0);
                    String name = sq.getString(1);
                    String colorHex = sq.getString(2);
                    String categoryGroup = isNull ? null : sq.getString(3);
                    // Integer and boolean columns are read as long. Booleans count any nonzero
                    // value as true, and the int fields keep the low 32 bits.
                    int usageCount = (int) sq.getLong(4);
                    LocalDateTime lastUsedAt = ConverterUtils.toLocalDateTime(sq.isNull(5) ? null : Long.valueOf(sq.getLong(5)));
                    // lastUsedAt is required. A NULL column throws IllegalStateException, which
                    // aborts the whole load with the lists partly filled; the finally block still
                    // closes the cursor.
                    if (lastUsedAt != null) {
                        boolean isArchived = (int) sq.getLong(6) != 0;
                        String syncId = sq.getString(7);
                        long remoteVersion = sq.getLong(8);
                        long localUpdatedAt = sq.getLong(9);
                        Long remoteUpdatedAt = sq.isNull(10) ? null : Long.valueOf(sq.getLong(10));
                        Long deletedAt = sq.isNull(11) ? null : Long.valueOf(sq.getLong(11));
                        SyncStatus2 syncStatus = decodeSyncStatus(sq.getString(12));
                        TagKind tagKind = ConverterUtils.toTagKind(sq.isNull(13) ? null : sq.getString(13));
                        boolean balanceTrackingEnabled = (int) sq.getLong(14) != 0;
                        BigDecimal balanceAnchorAmountBase = ConverterUtils.toBigDecimal(sq.isNull(15) ? null : sq.getString(15));
                        LocalDateTime balanceAnchorAt = ConverterUtils.toLocalDateTime(sq.isNull(16) ? null : Long.valueOf(sq.getLong(16)));
                        boolean repaymentReminderEnabled = (int) sq.getLong(17) != 0;
                        Integer repaymentReminderDay = sq.isNull(18) ? null : Integer.valueOf((int) sq.getLong(18));
                        Integer repaymentReminderMinuteOfDay = sq.isNull(19) ? null : Integer.valueOf((int) sq.getLong(19));
                        int repaymentReminderLeadDays = (int) sq.getLong(20);
                        boolean repaymentReminderSecondReminder = (int) sq.getLong(21) != 0;
                        boolean isPinned = (int) sq.getLong(22) != 0;
                        if (!sq.isNull(23)) {
                            pinnedAt = Long.valueOf(sq.getLong(23));
                        }
                        bucket.add(new TagEntity(id, name, colorHex, categoryGroup, usageCount, lastUsedAt, isArchived, syncId, remoteVersion, localUpdatedAt, remoteUpdatedAt, deletedAt, syncStatus, tagKind, balanceTrackingEnabled, balanceAnchorAmountBase, balanceAnchorAt, repaymentReminderEnabled, repaymentReminderDay, repaymentReminderMinuteOfDay, repaymentReminderLeadDays, repaymentReminderSecondReminder, isPinned, pinnedAt));
                    } else {
                        throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                    }
                }
            }
        } finally {
            // Closing in finally releases the statement on success and on any exception from
            // decoding or from the required-field check.
            sq.close();
        }
    }

    public final void fetchTags(Database2 conn, LongKeyedMap map) throws Exception {
        // Plain delegate with the same map contract as loadTagsForTemplates.
        loadTagsForTemplates(conn, map);
    }

    public final Object findBySyncId(String syncId, Continuation continuation) {
        ActionFunction action = new ActionFunction(5, syncId, this);
        // Returns whatever runTransactionWithContext returns, which may be a suspension marker
        // rather than the tag. The two true flags and the action built from syncId and this are
        // passed through unchanged.
        return SharedHelpers.runTransactionWithContext(continuation, this.database, true, true, action);
    }

    public final Object findById(long id, Continuation continuation) {
        RoomQueryDispatcher action = new RoomQueryDispatcher(7, id, this);
        // Takes the same path as findBySyncId, with a RoomQueryDispatcher over id and this, and
        // false as the last flag.
        return SharedHelpers.runTransactionWithContext(continuation, this.database, true, false, action);
    }

    public final Object upsertTag(CapturedNotificationEntity tag, Continuation continuation) {
        UpsertTagAction action = new UpsertTagAction(this, tag, 0);
        Object result = SharedHelpers.runTransactionWithContext(continuation, this.database, false, true, action);
        // If the transaction suspended, its marker is passed back so the caller suspends;
        // otherwise the action's result is dropped and Unit is returned.
        return result == SuspendState.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
    }
}
