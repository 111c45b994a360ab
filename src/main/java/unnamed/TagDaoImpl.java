/*
 * Runs one of two fixed SQLite queries over the tags table on a DbConnection and maps every row
 * into a TagEntity. queryId picks the query: 0 selects all tags that are neither deleted nor
 * archived, and any other value also requires a balanceTagKind. Both branches follow the same
 * flow: prepare the statement, resolve column indexes by name, step through the rows building a
 * list, and close the statement in a finally block. Any throwable is passed on unchanged through
 * rethrow.
 */
package unnamed;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.ArrayList;

public final class TagDaoImpl implements UnaryFunction {
    /**
     * 0 runs the query over all active tags; every other value runs the balance-tag query.
     */
    public final int queryId;
    /**
     * Only its converters field is read, once per row.
     */
    public final TagDao2 dao;

    public TagDaoImpl(TagDao2 dao, int queryId) {
        this.queryId = queryId;
        this.dao = dao;
    }

    /**
     * Static helper that turns stored sync-status text into SyncStatus2 through ConverterUtils;
     * invoke itself uses TagDao2.toSyncStatus instead.
     */
    public static SyncStatus2 syncStatusFromString(String value) {
        return ConverterUtils.toSyncStatus(value);
    }

    /**
     * Expects obj to be a DbConnection. Returns an ArrayList of TagEntity in query order, which is
     * empty when no row matches.
     */
    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.queryId) {
                case 0: {
                    // A non-DbConnection argument fails this cast, and that ClassCastException
                    // also passes through rethrow.
                    DbConnection connection = (DbConnection) obj;
                    // Rows with deletedAt set and archived rows are excluded; the most used tags
                    // come first, with ties broken by name in ascending order.
                    DbStatement prepare = connection.prepare("\n        SELECT * FROM tags\n        WHERE deletedAt IS NULL AND isArchived = 0\n        ORDER BY usageCount DESC, name ASC\n    ");
                    try {
                        // Column indexes are resolved once by name before stepping, so the column
                        // order of SELECT * does not matter and every row reuses them.
                        int idIndex = PrimitiveRanges.getColumnIndexOrThrow(prepare, "id");
                        int nameIndex = PrimitiveRanges.getColumnIndexOrThrow(prepare, "name");
                        int colorHexIndex = PrimitiveRanges.getColumnIndexOrThrow(prepare, "colorHex");
                        int categoryGroupIndex = PrimitiveRanges.getColumnIndexOrThrow(prepare, "categoryGroup");
                        int usageCountIndex = PrimitiveRanges.getColumnIndexOrThrow(prepare, "usageCount");
                        int lastUsedAtIndex = PrimitiveRanges.getColumnIndexOrThrow(prepare, "lastUsedAt");
                        int isArchivedIndex = PrimitiveRanges.getColumnIndexOrThrow(prepare, "isArchived");
                        int syncIdIndex = PrimitiveRanges.getColumnIndexOrThrow(prepare, "syncId");
                        int remoteVersionIndex = PrimitiveRanges.getColumnIndexOrThrow(prepare, "remoteVersion");
                        int localUpdatedAtIndex = PrimitiveRanges.getColumnIndexOrThrow(prepare, "localUpdatedAt");
                        int remoteUpdatedAtIndex = PrimitiveRanges.getColumnIndexOrThrow(prepare, "remoteUpdatedAt");
                        int deletedAtIndex = PrimitiveRanges.getColumnIndexOrThrow(prepare, "deletedAt");
                        int syncStatusIndex = PrimitiveRanges.getColumnIndexOrThrow(prepare, "syncStatus");
                        int balanceTagKindIndex = PrimitiveRanges.getColumnIndexOrThrow(prepare, "balanceTagKind");
                        int balanceTrackingEnabledIndex = PrimitiveRanges.getColumnIndexOrThrow(prepare, "balanceTrackingEnabled");
                        int balanceAnchorAmountBaseIndex = PrimitiveRanges.getColumnIndexOrThrow(prepare, "balanceAnchorAmountBase");
                        int balanceAnchorAtIndex = PrimitiveRanges.getColumnIndexOrThrow(prepare, "balanceAnchorAt");
                        int repaymentReminderEnabledIndex = PrimitiveRanges.getColumnIndexOrThrow(prepare, "repaymentReminderEnabled");
                        int repaymentReminderDayIndex = PrimitiveRanges.getColumnIndexOrThrow(prepare, "repaymentReminderDay");
                        int repaymentReminderMinuteOfDayIndex = PrimitiveRanges.getColumnIndexOrThrow(prepare, "repaymentReminderMinuteOfDay");
                        int repaymentReminderLeadDaysIndex = PrimitiveRanges.getColumnIndexOrThrow(prepare, "repaymentReminderLeadDays");
                        int repaymentReminderSecondReminderIndex = PrimitiveRanges.getColumnIndexOrThrow(prepare, "repaymentReminderSecondReminder");
                        int isPinnedIndex = PrimitiveRanges.getColumnIndexOrThrow(prepare, "isPinned");
                        int pinnedAtIndex = PrimitiveRanges.getColumnIndexOrThrow(prepare, "pinnedAt");
                        ArrayList arrayList = new ArrayList();
                        // step advances one row at a time. The loop ends when it returns false,
                        // which leaves an empty list if the query matched nothing.
                        while (prepare.step()) {
                            long id = prepare.getLong(idIndex);
                            String name = prepare.getText(nameIndex);
                            String colorHex = prepare.getText(colorHexIndex);
                            // Nullable columns are tested with isNull first and mapped to Java
                            // null; columns read without that test are treated as NOT NULL.
                            String categoryGroup = prepare.isNull(categoryGroupIndex) ? null : prepare.getText(categoryGroupIndex);
                            // usageCount is stored as a long but narrowed to int, so a value above
                            // Integer.MAX_VALUE wraps: 4294967297 becomes 1.
                            int usageCount = (int) prepare.getLong(usageCountIndex);
                            Long lastUsedAtValue = prepare.isNull(lastUsedAtIndex) ? null : Long.valueOf(prepare.getLong(lastUsedAtIndex));
                            ConverterUtils converters = this.dao.converters;
                            // lastUsedAt is held as a nullable long and converted to LocalDateTime
                            // by ConverterUtils.
                            LocalDateTime lastUsedAt = ConverterUtils.toLocalDateTime(lastUsedAtValue);
                            if (lastUsedAt == null) {
                                // When the conversion yields null, the whole query fails here.
                                // Rows read so far are dropped, and the finally block still closes
                                // the statement.
                                throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                            }
                            // Booleans are stored as integers: 0 reads as false and any other
                            // value reads as true, so 2 gives true.
                            boolean isArchived = ((int) prepare.getLong(isArchivedIndex)) != 0;
                            // syncId, remoteVersion and localUpdatedAt are read without null
                            // tests, as NOT NULL columns.
                            String syncId = prepare.getText(syncIdIndex);
                            long remoteVersion = prepare.getLong(remoteVersionIndex);
                            long localUpdatedAt = prepare.getLong(localUpdatedAtIndex);
                            // remoteUpdatedAt and deletedAt stay as boxed Longs instead of being
                            // converted to LocalDateTime like lastUsedAt.
                            Long remoteUpdatedAt = prepare.isNull(remoteUpdatedAtIndex) ? null : Long.valueOf(prepare.getLong(remoteUpdatedAtIndex));
                            Long deletedAt = prepare.isNull(deletedAtIndex) ? null : Long.valueOf(prepare.getLong(deletedAtIndex));
                            // The syncStatus text is read without a null test and mapped by
                            // TagDao2.toSyncStatus.
                            SyncStatus2 syncStatus = TagDao2.toSyncStatus(prepare.getText(syncStatusIndex));
                            // A NULL balanceTagKind is passed to toTagKind as null; this query
                            // does not filter on that column, so such rows are expected here.
                            TagKind tagKind = ConverterUtils.toTagKind(prepare.isNull(balanceTagKindIndex) ? null : prepare.getText(balanceTagKindIndex));
                            boolean balanceTrackingEnabled = ((int) prepare.getLong(balanceTrackingEnabledIndex)) != 0;
                            // When present, the anchor amount is read as text and parsed into a
                            // BigDecimal by ConverterUtils.
                            BigDecimal balanceAnchorAmountBase = ConverterUtils.toBigDecimal(prepare.isNull(balanceAnchorAmountBaseIndex) ? null : prepare.getText(balanceAnchorAmountBaseIndex));
                            // balanceAnchorAt goes through the same long-to-LocalDateTime
                            // conversion as lastUsedAt, but no null check follows it.
                            LocalDateTime balanceAnchorAt = ConverterUtils.toLocalDateTime(prepare.isNull(balanceAnchorAtIndex) ? null : Long.valueOf(prepare.getLong(balanceAnchorAtIndex)));
                            boolean repaymentReminderEnabled = ((int) prepare.getLong(repaymentReminderEnabledIndex)) != 0;
                            // The reminder day and minute of day become boxed Integers so that
                            // NULL survives, while lead days is read as a plain int.
                            Integer repaymentReminderDay = prepare.isNull(repaymentReminderDayIndex) ? null : Integer.valueOf((int) prepare.getLong(repaymentReminderDayIndex));
                            Integer repaymentReminderMinuteOfDay = prepare.isNull(repaymentReminderMinuteOfDayIndex) ? null : Integer.valueOf((int) prepare.getLong(repaymentReminderMinuteOfDayIndex));
                            int repaymentReminderLeadDays = (int) prepare.getLong(repaymentReminderLeadDaysIndex);
                            // repaymentReminderSecondReminder and isPinned use the same
                            // nonzero-is-true rule.
                            boolean repaymentReminderSecondReminder = ((int) prepare.getLong(repaymentReminderSecondReminderIndex)) != 0;
                            boolean isPinned = ((int) prepare.getLong(isPinnedIndex)) != 0;
                            // pinnedAt is kept as a boxed Long, which is null when the column is
                            // NULL.
                            Long pinnedAt = prepare.isNull(pinnedAtIndex) ? null : Long.valueOf(prepare.getLong(pinnedAtIndex));
                            // The constructor takes all 24 values by position, so reordering its
                            // parameters would silently mix up fields of the same type.
                            arrayList.add(new TagEntity(id, name, colorHex, categoryGroup, usageCount, lastUsedAt, isArchived, syncId, remoteVersion, localUpdatedAt, remoteUpdatedAt, deletedAt, syncStatus, tagKind, balanceTrackingEnabled, balanceAnchorAmountBase, balanceAnchorAt, repaymentReminderEnabled, repaymentReminderDay, repaymentReminderMinuteOfDay, repaymentReminderLeadDays, repaymentReminderSecondReminder, isPinned, pinnedAt));
                        }
                        return arrayList;
                    } finally {
                        // Runs both on normal return and on any exception, so the statement is
                        // closed once per call of this branch.
                        prepare.close();
                    }
                }
                // Any queryId other than 0 lands here.
                default: {
                    DbConnection connection = (DbConnection) obj;
                    // Same filters and ordering as query 0, plus balanceTagKind IS NOT NULL, so
                    // only tags with a balance kind are listed.
                    DbStatement prepare = connection.prepare("\n        SELECT * FROM tags\n        WHERE balanceTagKind IS NOT NULL\n          AND deletedAt IS NULL AND isArchived = 0\n        ORDER BY usageCount DESC, name ASC\n    ");
                    try {
                        // The index lookups and row mapping below match branch 0 step for step, so
                        // a column added to the entity must be added in both branches.
                        int idIndex = PrimitiveRanges.getColumnIndexOrThrow(prepare, "id");
                        int nameIndex = PrimitiveRanges.getColumnIndexOrThrow(prepare, "name");
                        int colorHexIndex = PrimitiveRanges.getColumnIndexOrThrow(prepare, "colorHex");
                        int categoryGroupIndex = PrimitiveRanges.getColumnIndexOrThrow(prepare, "categoryGroup");
                        int usageCountIndex = PrimitiveRanges.getColumnIndexOrThrow(prepare, "usageCount");
                        int lastUsedAtIndex = PrimitiveRanges.getColumnIndexOrThrow(prepare, "lastUsedAt");
                        int isArchivedIndex = PrimitiveRanges.getColumnIndexOrThrow(prepare, "isArchived");
                        int syncIdIndex = PrimitiveRanges.getColumnIndexOrThrow(prepare, "syncId");
                        int remoteVersionIndex = PrimitiveRanges.getColumnIndexOrThrow(prepare, "remoteVersion");
                        int localUpdatedAtIndex = PrimitiveRanges.getColumnIndexOrThrow(prepare, "localUpdatedAt");
                        int remoteUpdatedAtIndex = PrimitiveRanges.getColumnIndexOrThrow(prepare, "remoteUpdatedAt");
                        int deletedAtIndex = PrimitiveRanges.getColumnIndexOrThrow(prepare, "deletedAt");
                        int syncStatusIndex = PrimitiveRanges.getColumnIndexOrThrow(prepare, "syncStatus");
                        int balanceTagKindIndex = PrimitiveRanges.getColumnIndexOrThrow(prepare, "balanceTagKind");
                        int balanceTrackingEnabledIndex = PrimitiveRanges.getColumnIndexOrThrow(prepare, "balanceTrackingEnabled");
                        int balanceAnchorAmountBaseIndex = PrimitiveRanges.getColumnIndexOrThrow(prepare, "balanceAnchorAmountBase");
                        int balanceAnchorAtIndex = PrimitiveRanges.getColumnIndexOrThrow(prepare, "balanceAnchorAt");
                        int repaymentReminderEnabledIndex = PrimitiveRanges.getColumnIndexOrThrow(prepare, "repaymentReminderEnabled");
                        int repaymentReminderDayIndex = PrimitiveRanges.getColumnIndexOrThrow(prepare, "repaymentReminderDay");
                        int repaymentReminderMinuteOfDayIndex = PrimitiveRanges.getColumnIndexOrThrow(prepare, "repaymentReminderMinuteOfDay");
                        int repaymentReminderLeadDaysIndex = PrimitiveRanges.getColumnIndexOrThrow(prepare, "repaymentReminderLeadDays");
                        int repaymentReminderSecondReminderIndex = PrimitiveRanges.getColumnIndexOrThrow(prepare, "repaymentReminderSecondReminder");
                        int isPinnedIndex = PrimitiveRanges.getColumnIndexOrThrow(prepare, "isPinned");
                        int pinnedAtIndex = PrimitiveRanges.getColumnIndexOrThrow(prepare, "pinnedAt");
                        // A new list is built on each call, so callers never share results between
                        // calls.
                        ArrayList arrayList = new ArrayList();
                        // Rows arrive already filtered and sorted by SQLite, and no further
                        // filtering happens in Java.
                        while (prepare.step()) {
                            long id = prepare.getLong(idIndex);
                            String name = prepare.getText(nameIndex);
                            String colorHex = prepare.getText(colorHexIndex);
                            String categoryGroup = prepare.isNull(categoryGroupIndex) ? null : prepare.getText(categoryGroupIndex);
                            int usageCount = (int) prepare.getLong(usageCountIndex);
                            Long lastUsedAtValue = prepare.isNull(lastUsedAtIndex) ? null : Long.valueOf(prepare.getLong(lastUsedAtIndex));
                            ConverterUtils converters = this.dao.converters;
                            LocalDateTime lastUsedAt = ConverterUtils.toLocalDateTime(lastUsedAtValue);
                            // Here too, a null lastUsedAt fails the whole balance-tag query.
                            if (lastUsedAt == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                            }
                            boolean isArchived = ((int) prepare.getLong(isArchivedIndex)) != 0;
                            String syncId = prepare.getText(syncIdIndex);
                            long remoteVersion = prepare.getLong(remoteVersionIndex);
                            long localUpdatedAt = prepare.getLong(localUpdatedAtIndex);
                            Long remoteUpdatedAt = prepare.isNull(remoteUpdatedAtIndex) ? null : Long.valueOf(prepare.getLong(remoteUpdatedAtIndex));
                            Long deletedAt = prepare.isNull(deletedAtIndex) ? null : Long.valueOf(prepare.getLong(deletedAtIndex));
                            SyncStatus2 syncStatus = TagDao2.toSyncStatus(prepare.getText(syncStatusIndex));
                            // The WHERE clause rules out NULL here, so in this branch tagKind is
                            // built from text on every row.
                            TagKind tagKind = ConverterUtils.toTagKind(prepare.isNull(balanceTagKindIndex) ? null : prepare.getText(balanceTagKindIndex));
                            boolean balanceTrackingEnabled = ((int) prepare.getLong(balanceTrackingEnabledIndex)) != 0;
                            BigDecimal balanceAnchorAmountBase = ConverterUtils.toBigDecimal(prepare.isNull(balanceAnchorAmountBaseIndex) ? null : prepare.getText(balanceAnchorAmountBaseIndex));
                            LocalDateTime balanceAnchorAt = ConverterUtils.toLocalDateTime(prepare.isNull(balanceAnchorAtIndex) ? null : Long.valueOf(prepare.getLong(balanceAnchorAtIndex)));
                            boolean repaymentReminderEnabled = ((int) prepare.getLong(repaymentReminderEnabledIndex)) != 0;
                            Integer repaymentReminderDay = prepare.isNull(repaymentReminderDayIndex) ? null : Integer.valueOf((int) prepare.getLong(repaymentReminderDayIndex));
                            Integer repaymentReminderMinuteOfDay = prepare.isNull(repaymentReminderMinuteOfDayIndex) ? null : Integer.valueOf((int) prepare.getLong(repaymentReminderMinuteOfDayIndex));
                            int repaymentReminderLeadDays = (int) prepare.getLong(repaymentReminderLeadDaysIndex);
                            boolean repaymentReminderSecondReminder = ((int) prepare.getLong(repaymentReminderSecondReminderIndex)) != 0;
                            boolean isPinned = ((int) prepare.getLong(isPinnedIndex)) != 0;
                            Long pinnedAt = prepare.isNull(pinnedAtIndex) ? null : Long.valueOf(prepare.getLong(pinnedAtIndex));
                            arrayList.add(new TagEntity(id, name, colorHex, categoryGroup, usageCount, lastUsedAt, isArchived, syncId, remoteVersion, localUpdatedAt, remoteUpdatedAt, deletedAt, syncStatus, tagKind, balanceTrackingEnabled, balanceAnchorAmountBase, balanceAnchorAt, repaymentReminderEnabled, repaymentReminderDay, repaymentReminderMinuteOfDay, repaymentReminderLeadDays, repaymentReminderSecondReminder, isPinned, pinnedAt));
                        }
                        // Same list contract as branch 0: rows come in SQL order, and the list is
                        // empty when none match.
                        return arrayList;
                    } finally {
                        // Closes this branch's statement even when mapping a row throws.
                        prepare.close();
                    }
                }
            }
        } catch (Throwable error) {
            // rethrow never returns normally; the throw keyword just gives this path a terminating
            // statement for the compiler.
            throw rethrow(error);
        }
    }

    // Rethrows any throwable without wrapping it, checked or not.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call, so no throws clause is needed there, and
        // the cast is erased at runtime so it cannot fail.
        throw (T) thrown;
    }
}
