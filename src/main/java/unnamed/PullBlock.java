/*
 * Bundles many one-argument functions behind one ObjectFunction, and the kind value fixed at
 * construction decides which branch invoke runs on its untyped argument. Ten branches read the
 * local database. Each runs a fixed SQL query, resolves column indices once, and maps the rows
 * into TagEntity, TagTemplateEntity or SyncOutboxEntity objects or a count, closing the cursor in
 * a finally block. The rest are small conversions: formatting a map entry, reading the night-mode
 * bits from Resources, testing or reading transaction fields, turning a text selection into an
 * OffsetRange, restoring saved orientation or text values, expanding styled entries, and writing a
 * marker or migrations through a DatabaseWriter. The argument's runtime type must match the kind,
 * and every exception, checked or not, leaves invoke as the same object through sneakyThrow.
 */
package unnamed;

import android.content.res.Resources;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Holds no state besides kind, and each database branch opens and closes its own cursor within the
 * call, so nothing carries over from one invocation to the next.
 */
public final class PullBlock implements ObjectFunction {
    // Selects which of the bundled lambdas invoke() runs
    public final int kind;

    /**
     * The second argument is ignored, so this behaves exactly like PullBlock(kind).
     */
    public PullBlock(int kind, Object unused) {
        this.kind = kind;
    }

    public PullBlock(int kind) {
        this.kind = kind;
    }

    /**
     * Backs kind 9 and returns an ArrayList of TagEntity for tags with balance tracking on that
     * are neither deleted nor archived. A row whose lastUsedAt converts to null throws
     * IllegalStateException, the rows read so far are dropped, and the finally block still closes
     * the cursor.
     */
    private final Object queryBalanceTrackedTags(Database2 database) throws Exception {
        // Sort order: a tag used 7 times comes before one used 3 times, and two tags with 5 uses
        // each are ordered by name.
        Cursor2 query11 = database.query("\n        SELECT * FROM tags\n        WHERE balanceTrackingEnabled = 1\n          AND deletedAt IS NULL AND isArchived = 0\n        ORDER BY usageCount DESC, name ASC\n    ");
        try {
            // Indices are looked up by name once before the loop, so the mapping does not depend
            // on the column order that SELECT * returns.
            int columnIndex83 = CursorUtils.getColumnIndex(query11, "id");
            int columnIndex84 = CursorUtils.getColumnIndex(query11, "name");
            int columnIndex85 = CursorUtils.getColumnIndex(query11, "colorHex");
            int columnIndex86 = CursorUtils.getColumnIndex(query11, "categoryGroup");
            int columnIndex87 = CursorUtils.getColumnIndex(query11, "usageCount");
            int columnIndex88 = CursorUtils.getColumnIndex(query11, "lastUsedAt");
            int columnIndex89 = CursorUtils.getColumnIndex(query11, "isArchived");
            int columnIndex90 = CursorUtils.getColumnIndex(query11, "syncId");
            int columnIndex91 = CursorUtils.getColumnIndex(query11, "remoteVersion");
            int columnIndex92 = CursorUtils.getColumnIndex(query11, "localUpdatedAt");
            int columnIndex93 = CursorUtils.getColumnIndex(query11, "remoteUpdatedAt");
            int columnIndex94 = CursorUtils.getColumnIndex(query11, "deletedAt");
            int columnIndex95 = CursorUtils.getColumnIndex(query11, "syncStatus");
            int columnIndex96 = CursorUtils.getColumnIndex(query11, "balanceTagKind");
            int columnIndex97 = CursorUtils.getColumnIndex(query11, "balanceTrackingEnabled");
            int columnIndex98 = CursorUtils.getColumnIndex(query11, "balanceAnchorAmountBase");
            int columnIndex99 = CursorUtils.getColumnIndex(query11, "balanceAnchorAt");
            int columnIndex100 = CursorUtils.getColumnIndex(query11, "repaymentReminderEnabled");
            int columnIndex101 = CursorUtils.getColumnIndex(query11, "repaymentReminderDay");
            int columnIndex102 = CursorUtils.getColumnIndex(query11, "repaymentReminderMinuteOfDay");
            int columnIndex103 = CursorUtils.getColumnIndex(query11, "repaymentReminderLeadDays");
            int columnIndex104 = CursorUtils.getColumnIndex(query11, "repaymentReminderSecondReminder");
            int columnIndex105 = CursorUtils.getColumnIndex(query11, "isPinned");
            int columnIndex106 = CursorUtils.getColumnIndex(query11, "pinnedAt");
            // An empty result gives an empty list, never null.
            ArrayList arrayList7 = new ArrayList();
            while (query11.moveToNext()) {
                long j14 = query11.getLong(columnIndex83);
                String string26 = query11.getString(columnIndex84);
                String string27 = query11.getString(columnIndex85);
                // Nullable columns are tested with isNull first, so a SQL NULL becomes a Java null
                // instead of a read value.
                String string28 = query11.isNull(columnIndex86) ? null : query11.getString(columnIndex86);
                // usageCount is read as a long and narrowed to int, and a value outside the int
                // range wraps.
                int i2 = (int) query11.getLong(columnIndex87);
                Long valueOf9 = query11.isNull(columnIndex88) ? null : Long.valueOf(query11.getLong(columnIndex88));
                LocalDateTime localDateTime3 = ConverterUtils.toLocalDateTime(valueOf9);
                // TagEntity requires lastUsedAt. A NULL column, or a value the converter maps to
                // null, aborts the whole query instead of skipping the row.
                if (localDateTime3 == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                }
                // Flags are stored as integers, and any non-zero value reads as true: 1 and 2 both
                // give true, and only 0 gives false.
                boolean z4 = ((int) query11.getLong(columnIndex89)) != 0;
                String string29 = query11.getString(columnIndex90);
                long j15 = query11.getLong(columnIndex91);
                long j16 = query11.getLong(columnIndex92);
                Long valueOf10 = query11.isNull(columnIndex93) ? null : Long.valueOf(query11.getLong(columnIndex93));
                Long valueOf11 = query11.isNull(columnIndex94) ? null : Long.valueOf(query11.getLong(columnIndex94));
                String string30 = query11.getString(columnIndex95);
                // A NULL balanceTagKind passes null to the converter, and whatever it returns is
                // stored unchanged.
                TagKind balanceTagKind = ConverterUtils.toBalanceTagKind(query11.isNull(columnIndex96) ? null : query11.getString(columnIndex96));
                boolean z5 = ((int) query11.getLong(columnIndex97)) != 0;
                // The anchor amount is read as a string rather than a number and handed to
                // toBigDecimal, and a NULL column passes null.
                BigDecimal bigDecimal = ConverterUtils.toBigDecimal(query11.isNull(columnIndex98) ? null : query11.getString(columnIndex98));
                LocalDateTime localDateTime4 = ConverterUtils.toLocalDateTime(query11.isNull(columnIndex99) ? null : Long.valueOf(query11.getLong(columnIndex99)));
                boolean z6 = ((int) query11.getLong(columnIndex100)) != 0;
                Integer valueOf12 = query11.isNull(columnIndex101) ? null : Integer.valueOf((int) query11.getLong(columnIndex101));
                Integer valueOf13 = query11.isNull(columnIndex102) ? null : Integer.valueOf((int) query11.getLong(columnIndex102));
                // Lead days is a non-null column read directly, unlike the nullable reminder day
                // and minute read just above.
                int i3 = (int) query11.getLong(columnIndex103);
                boolean z7 = ((int) query11.getLong(columnIndex104)) != 0;
                boolean z8 = ((int) query11.getLong(columnIndex105)) != 0;
                // Arguments follow TagEntity's constructor order. The syncStatus text is converted
                // here, and pinnedAt is read inline as a nullable Long.
                arrayList7.add(new TagEntity(j14, string26, string27, string28, i2, localDateTime3, z4, string29, j15, j16, valueOf10, valueOf11, SyncStatusConverter.toSyncStatus(string30), balanceTagKind, z5, bigDecimal, localDateTime4, z6, valueOf12, valueOf13, i3, z7, z8, query11.isNull(columnIndex106) ? null : Long.valueOf(query11.getLong(columnIndex106))));
            }
            return arrayList7;
        } finally {
            // Runs on both normal return and exception, so the cursor is released even when the
            // IllegalStateException above fires.
            query11.close();
        }
    }

    // Returns the entry, plus a styled copy when the item carries any style
    private final Object buildEntryList(IndexedItem entry) {
        // Works on a single entry. Only a StyledItem whose StyleSet exists and holds at least one
        // of its four specs counts as styled, and every other item falls through to the
        // one-element list at the end.
        Object item = entry.item;
        if (item instanceof StyledItem) {
            StyleSet styles = ((StyledItem) item).getStyles();
            // Any of the four slots makes the item qualify, but only primary is carried into the
            // added entry.
            if (styles != null && (styles.primary != null || styles.secondary != null || styles.tertiary != null || styles.quaternary != null)) {
                Object styledItem = entry.item;
                styledItem.getClass();
                StyleSet styles2 = ((StyledItem) styledItem).getStyles();
                TextStyleSpec primary;
                // When primary is null, for example when only secondary was set, a freshly built
                // default TextStyleSpec is used, so the added entry never carries null.
                if (styles2 == null || (primary = styles2.primary) == null) {
                    primary = new TextStyleSpec(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535);
                }
                // The original entry comes first and the style entry second, both over the same
                // span: an entry covering 3..8 yields [entry, IndexedItem(3, 8, primary)].
                IndexedItem[] entries = new IndexedItem[2];
                int start = entry.start;
                int end = entry.end;
                entries[0] = entry;
                entries[1] = new IndexedItem(start, end, primary);
                return ListUtils.listOf(entries);
            }
        }
        // Non-StyledItem items and items whose StyleSet is null or empty end here, wrapped as a
        // one-element list.
        return ListUtils.listOf(new IndexedItem[]{entry});
    }

    /**
     * Casts p0 to the type the selected branch expects, so an argument of the wrong type throws
     * ClassCastException, which the catch rethrows as is.
     */
    @Override
    public final Object invoke(Object p0) {
        // Exceptions from every branch, including checked ones from database calls, pass through
        // the catch at the end.
        try {
            switch (this.kind) {
                case 0:
                    // Pending mutations are ranked by entity type first and by createdAt second. A
                    // TRANSACTION (rank 4) created before a TAG (rank 0) still comes after it,
                    // because the rank is compared before the timestamp, and unlisted types get
                    // rank 6.
                    Cursor2 query7 = ((Database2) p0).query("\n        SELECT * FROM sync_outbox\n        WHERE retryCount < ?\n        ORDER BY\n          CASE entityType\n            WHEN 'TAG' THEN 0\n            WHEN 'LEDGER_SETTINGS' THEN 1\n            WHEN 'BUDGET' THEN 2\n            WHEN 'PERIODIC_SCHEDULE' THEN 3\n            WHEN 'TRANSACTION' THEN 4\n            WHEN 'TAG_TEMPLATE' THEN 5\n            ELSE 6\n          END,\n          createdAt ASC\n        LIMIT ?\n    ");
                    try {
                        // Fills the two placeholders: 5 is the retryCount cap, so a row retried 4
                        // times is included and one retried 5 times is not, and 100 caps the
                        // number of rows returned.
                        query7.bindLong(5L, 1);
                        query7.bindLong(100L, 2);
                        // Same column set as case 2, so both branches build identical
                        // SyncOutboxEntity objects.
                        int columnIndex65 = CursorUtils.getColumnIndex(query7, "clientMutationId");
                        int columnIndex66 = CursorUtils.getColumnIndex(query7, "entityType");
                        int columnIndex67 = CursorUtils.getColumnIndex(query7, "entitySyncId");
                        int columnIndex68 = CursorUtils.getColumnIndex(query7, "operation");
                        int columnIndex69 = CursorUtils.getColumnIndex(query7, "payloadJson");
                        int columnIndex70 = CursorUtils.getColumnIndex(query7, "baseRemoteVersion");
                        int columnIndex71 = CursorUtils.getColumnIndex(query7, "createdAt");
                        int columnIndex72 = CursorUtils.getColumnIndex(query7, "retryCount");
                        int columnIndex73 = CursorUtils.getColumnIndex(query7, "lastError");
                        ArrayList arrayList4 = new ArrayList();
                        while (query7.moveToNext()) {
                            String string14 = query7.getString(columnIndex65);
                            String string15 = query7.getString(columnIndex66);
                            String string16 = query7.getString(columnIndex67);
                            String string17 = query7.getString(columnIndex68);
                            String string18 = query7.getString(columnIndex69);
                            long j10 = query7.getLong(columnIndex70);
                            long j11 = query7.getLong(columnIndex71);
                            int i2 = (int) query7.getLong(columnIndex72);
                            // Only lastError is read as nullable, and every other outbox column is
                            // read directly.
                            String string19 = query7.isNull(columnIndex73) ? null : query7.getString(columnIndex73);
                            arrayList4.add(new SyncOutboxEntity(string14, string15, string16, string17, string18, j10, j11, i2, string19));
                        }
                        return arrayList4;
                    } finally {
                        query7.close();
                    }
                case 1:
                    // Counts the rows case 0 would consider, with the same retry cap of 5 but no
                    // LIMIT, so the count can exceed the 100 rows case 0 returns.
                    Cursor2 query9 = ((Database2) p0).query("SELECT COUNT(*) FROM sync_outbox WHERE retryCount < ?");
                    try {
                        query9.bindLong(5L, 1);
                        // COUNT(*) yields one row, and the fallback of 0 covers a cursor with
                        // none. The long result is narrowed to int.
                        return Integer.valueOf((int) (query9.moveToNext() ? query9.getLong(0) : 0));
                    } finally {
                        query9.close();
                    }
                case 2:
                    // Lists every outbox row that has failed at least once, including those past
                    // the cap used by cases 0 and 1, oldest first and with no limit.
                    Cursor2 query8 = ((Database2) p0).query("SELECT * FROM sync_outbox WHERE retryCount > 0 ORDER BY createdAt ASC");
                    try {
                        int columnIndex74 = CursorUtils.getColumnIndex(query8, "clientMutationId");
                        int columnIndex75 = CursorUtils.getColumnIndex(query8, "entityType");
                        int columnIndex76 = CursorUtils.getColumnIndex(query8, "entitySyncId");
                        int columnIndex77 = CursorUtils.getColumnIndex(query8, "operation");
                        int columnIndex78 = CursorUtils.getColumnIndex(query8, "payloadJson");
                        int columnIndex79 = CursorUtils.getColumnIndex(query8, "baseRemoteVersion");
                        int columnIndex80 = CursorUtils.getColumnIndex(query8, "createdAt");
                        int columnIndex81 = CursorUtils.getColumnIndex(query8, "retryCount");
                        int columnIndex82 = CursorUtils.getColumnIndex(query8, "lastError");
                        ArrayList arrayList5 = new ArrayList();
                        while (query8.moveToNext()) {
                            String string20 = query8.getString(columnIndex74);
                            String string21 = query8.getString(columnIndex75);
                            String string22 = query8.getString(columnIndex76);
                            String string23 = query8.getString(columnIndex77);
                            String string24 = query8.getString(columnIndex78);
                            long j12 = query8.getLong(columnIndex79);
                            long j13 = query8.getLong(columnIndex80);
                            int i2 = (int) query8.getLong(columnIndex81);
                            String string25 = query8.isNull(columnIndex82) ? null : query8.getString(columnIndex82);
                            arrayList5.add(new SyncOutboxEntity(string20, string21, string22, string23, string24, j12, j13, i2, string25));
                        }
                        return arrayList5;
                    } finally {
                        query8.close();
                    }
                case 3:
                    // Formats a map entry as key=value with the value truncated to an int:
                    // ("retries", 3.7) gives "retries=3". A key that is not a String throws
                    // ClassCastException.
                    Map.Entry entry = (Map.Entry) p0;
                    entry.getClass();
                    return ((String) entry.getKey()) + "=" + ((Number) entry.getValue()).intValue();
                case 4:
                    // Masking with 48 keeps the night-mode bits of uiMode, and 32 is the night
                    // value. Undefined (0) or not-night (16) give false.
                    Resources resources = (Resources) p0; // isDarkTheme
                    resources.getClass();
                    return Boolean.valueOf((resources.getConfiguration().uiMode & 48) == 32);
                case 5:
                    // Returns the distinct work_spec_id strings, in whatever order the database
                    // yields, since the query has no ORDER BY.
                    Cursor2 query10 = ((Database2) p0).query("SELECT DISTINCT work_spec_id FROM SystemIdInfo");
                    try {
                        ArrayList arrayList6 = new ArrayList();
                        while (query10.moveToNext()) {
                            arrayList6.add(query10.getString(0));
                        }
                        return arrayList6;
                    } finally {
                        query10.close();
                    }
                case 6:
                    // Every tag, deleted and archived ones included, in id order. The row mapping
                    // matches queryBalanceTrackedTags, including the IllegalStateException on a
                    // null lastUsedAt.
                    Cursor2 query = ((Database2) p0).query("SELECT * FROM tags ORDER BY id ASC");
                    try {
                        int columnIndex = CursorUtils.getColumnIndex(query, "id");
                        int columnIndex2 = CursorUtils.getColumnIndex(query, "name");
                        int columnIndex3 = CursorUtils.getColumnIndex(query, "colorHex");
                        int columnIndex4 = CursorUtils.getColumnIndex(query, "categoryGroup");
                        int columnIndex5 = CursorUtils.getColumnIndex(query, "usageCount");
                        int columnIndex6 = CursorUtils.getColumnIndex(query, "lastUsedAt");
                        int columnIndex7 = CursorUtils.getColumnIndex(query, "isArchived");
                        int columnIndex8 = CursorUtils.getColumnIndex(query, "syncId");
                        int columnIndex9 = CursorUtils.getColumnIndex(query, "remoteVersion");
                        int columnIndex10 = CursorUtils.getColumnIndex(query, "localUpdatedAt");
                        int columnIndex11 = CursorUtils.getColumnIndex(query, "remoteUpdatedAt");
                        int columnIndex12 = CursorUtils.getColumnIndex(query, "deletedAt");
                        int columnIndex13 = CursorUtils.getColumnIndex(query, "syncStatus");
                        int columnIndex14 = CursorUtils.getColumnIndex(query, "balanceTagKind");
                        int columnIndex15 = CursorUtils.getColumnIndex(query, "balanceTrackingEnabled");
                        int columnIndex16 = CursorUtils.getColumnIndex(query, "balanceAnchorAmountBase");
                        int columnIndex17 = CursorUtils.getColumnIndex(query, "balanceAnchorAt");
                        int columnIndex18 = CursorUtils.getColumnIndex(query, "repaymentReminderEnabled");
                        int columnIndex19 = CursorUtils.getColumnIndex(query, "repaymentReminderDay");
                        int columnIndex20 = CursorUtils.getColumnIndex(query, "repaymentReminderMinuteOfDay");
                        int columnIndex21 = CursorUtils.getColumnIndex(query, "repaymentReminderLeadDays");
                        int columnIndex22 = CursorUtils.getColumnIndex(query, "repaymentReminderSecondReminder");
                        int columnIndex23 = CursorUtils.getColumnIndex(query, "isPinned");
                        int columnIndex24 = CursorUtils.getColumnIndex(query, "pinnedAt");
                        ArrayList arrayList = new ArrayList();
                        while (query.moveToNext()) {
                            long j = query.getLong(columnIndex);
                            String string = query.getString(columnIndex2);
                            String string2 = query.getString(columnIndex3);
                            String string3 = query.isNull(columnIndex4) ? null : query.getString(columnIndex4);
                            int i = (int) query.getLong(columnIndex5);
                            Long valueOf = query.isNull(columnIndex6) ? null : Long.valueOf(query.getLong(columnIndex6));
                            LocalDateTime localDateTime = ConverterUtils.toLocalDateTime(valueOf);
                            if (localDateTime == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                            }
                            boolean z = ((int) query.getLong(columnIndex7)) != 0;
                            String string4 = query.getString(columnIndex8);
                            long j2 = query.getLong(columnIndex9);
                            long j3 = query.getLong(columnIndex10);
                            Long valueOf2 = query.isNull(columnIndex11) ? null : Long.valueOf(query.getLong(columnIndex11));
                            Long valueOf3 = query.isNull(columnIndex12) ? null : Long.valueOf(query.getLong(columnIndex12));
                            String string5 = query.getString(columnIndex13);
                            arrayList.add(new TagEntity(j, string, string2, string3, i, localDateTime, z, string4, j2, j3, valueOf2, valueOf3, SyncStatusConverter.toSyncStatus(string5), ConverterUtils.toBalanceTagKind(query.isNull(columnIndex14) ? null : query.getString(columnIndex14)), ((int) query.getLong(columnIndex15)) != 0, ConverterUtils.toBigDecimal(query.isNull(columnIndex16) ? null : query.getString(columnIndex16)), ConverterUtils.toLocalDateTime(query.isNull(columnIndex17) ? null : Long.valueOf(query.getLong(columnIndex17))), ((int) query.getLong(columnIndex18)) != 0, query.isNull(columnIndex19) ? null : Integer.valueOf((int) query.getLong(columnIndex19)), query.isNull(columnIndex20) ? null : Integer.valueOf((int) query.getLong(columnIndex20)), (int) query.getLong(columnIndex21), ((int) query.getLong(columnIndex22)) != 0, ((int) query.getLong(columnIndex23)) != 0, query.isNull(columnIndex24) ? null : Long.valueOf(query.getLong(columnIndex24))));
                        }
                        return arrayList;
                    } finally {
                        query.close();
                    }
                case 7:
                    // Counts all tag rows, deleted and archived ones included, unlike the filtered
                    // list in case 8.
                    Cursor2 query2 = ((Database2) p0).query("SELECT COUNT(*) FROM tags");
                    try {
                        return Integer.valueOf((int) (query2.moveToNext() ? query2.getLong(0) : 0));
                    } finally {
                        query2.close();
                    }
                case 8:
                    // Active tags only: rows with a deletedAt value or a non-zero isArchived are
                    // excluded, and there is no ORDER BY.
                    Cursor2 query3 = ((Database2) p0).query("SELECT * FROM tags WHERE deletedAt IS NULL AND isArchived = 0");
                    try {
                        int columnIndex25 = CursorUtils.getColumnIndex(query3, "id");
                        int columnIndex26 = CursorUtils.getColumnIndex(query3, "name");
                        int columnIndex27 = CursorUtils.getColumnIndex(query3, "colorHex");
                        int columnIndex28 = CursorUtils.getColumnIndex(query3, "categoryGroup");
                        int columnIndex29 = CursorUtils.getColumnIndex(query3, "usageCount");
                        int columnIndex30 = CursorUtils.getColumnIndex(query3, "lastUsedAt");
                        int columnIndex31 = CursorUtils.getColumnIndex(query3, "isArchived");
                        int columnIndex32 = CursorUtils.getColumnIndex(query3, "syncId");
                        int columnIndex33 = CursorUtils.getColumnIndex(query3, "remoteVersion");
                        int columnIndex34 = CursorUtils.getColumnIndex(query3, "localUpdatedAt");
                        int columnIndex35 = CursorUtils.getColumnIndex(query3, "remoteUpdatedAt");
                        int columnIndex36 = CursorUtils.getColumnIndex(query3, "deletedAt");
                        int columnIndex37 = CursorUtils.getColumnIndex(query3, "syncStatus");
                        int columnIndex38 = CursorUtils.getColumnIndex(query3, "balanceTagKind");
                        int columnIndex39 = CursorUtils.getColumnIndex(query3, "balanceTrackingEnabled");
                        int columnIndex40 = CursorUtils.getColumnIndex(query3, "balanceAnchorAmountBase");
                        int columnIndex41 = CursorUtils.getColumnIndex(query3, "balanceAnchorAt");
                        int columnIndex42 = CursorUtils.getColumnIndex(query3, "repaymentReminderEnabled");
                        int columnIndex43 = CursorUtils.getColumnIndex(query3, "repaymentReminderDay");
                        int columnIndex44 = CursorUtils.getColumnIndex(query3, "repaymentReminderMinuteOfDay");
                        int columnIndex45 = CursorUtils.getColumnIndex(query3, "repaymentReminderLeadDays");
                        int columnIndex46 = CursorUtils.getColumnIndex(query3, "repaymentReminderSecondReminder");
                        int columnIndex47 = CursorUtils.getColumnIndex(query3, "isPinned");
                        int columnIndex48 = CursorUtils.getColumnIndex(query3, "pinnedAt");
                        ArrayList arrayList2 = new ArrayList();
                        while (query3.moveToNext()) {
                            long j4 = query3.getLong(columnIndex25);
                            String string6 = query3.getString(columnIndex26);
                            String string7 = query3.getString(columnIndex27);
                            String string8 = query3.isNull(columnIndex28) ? null : query3.getString(columnIndex28);
                            int i2 = (int) query3.getLong(columnIndex29);
                            Long valueOf4 = query3.isNull(columnIndex30) ? null : Long.valueOf(query3.getLong(columnIndex30));
                            LocalDateTime localDateTime2 = ConverterUtils.toLocalDateTime(valueOf4);
                            if (localDateTime2 == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                            }
                            boolean z2 = ((int) query3.getLong(columnIndex31)) != 0;
                            String string9 = query3.getString(columnIndex32);
                            long j5 = query3.getLong(columnIndex33);
                            long j6 = query3.getLong(columnIndex34);
                            Long valueOf5 = query3.isNull(columnIndex35) ? null : Long.valueOf(query3.getLong(columnIndex35));
                            Long valueOf6 = query3.isNull(columnIndex36) ? null : Long.valueOf(query3.getLong(columnIndex36));
                            String string10 = query3.getString(columnIndex37);
                            arrayList2.add(new TagEntity(j4, string6, string7, string8, i2, localDateTime2, z2, string9, j5, j6, valueOf5, valueOf6, SyncStatusConverter.toSyncStatus(string10), ConverterUtils.toBalanceTagKind(query3.isNull(columnIndex38) ? null : query3.getString(columnIndex38)), ((int) query3.getLong(columnIndex39)) != 0, ConverterUtils.toBigDecimal(query3.isNull(columnIndex40) ? null : query3.getString(columnIndex40)), ConverterUtils.toLocalDateTime(query3.isNull(columnIndex41) ? null : Long.valueOf(query3.getLong(columnIndex41))), ((int) query3.getLong(columnIndex42)) != 0, query3.isNull(columnIndex43) ? null : Integer.valueOf((int) query3.getLong(columnIndex43)), query3.isNull(columnIndex44) ? null : Integer.valueOf((int) query3.getLong(columnIndex44)), (int) query3.getLong(columnIndex45), ((int) query3.getLong(columnIndex46)) != 0, ((int) query3.getLong(columnIndex47)) != 0, query3.isNull(columnIndex48) ? null : Long.valueOf(query3.getLong(columnIndex48))));
                        }
                        return arrayList2;
                    } finally {
                        query3.close();
                    }
                case 9:
                    // Same row mapping as case 8, further limited to balance-tracked tags and
                    // sorted by usage count and then name.
                    return queryBalanceTrackedTags((Database2) p0);
                case 10:
                    // Returns the holder's value unchanged, and getClass() throws
                    // NullPointerException when p0 is null.
                    Holder holder = (Holder) p0;
                    holder.getClass();
                    return holder.value;
                case 11:
                    // Counts every tag template row, with no filter on deletedAt.
                    Cursor2 query4 = ((Database2) p0).query("SELECT COUNT(*) FROM tag_templates");
                    try {
                        return Integer.valueOf((int) (query4.moveToNext() ? query4.getLong(0) : 0));
                    } finally {
                        query4.close();
                    }
                case 12:
                    // Template sync status is converted by TagTemplateDao.toSyncStatus, not by the
                    // SyncStatusConverter used for tags.
                    Cursor2 query5 = ((Database2) p0).query("SELECT * FROM tag_templates ORDER BY id ASC");
                    try {
                        int columnIndex49 = CursorUtils.getColumnIndex(query5, "id");
                        int columnIndex50 = CursorUtils.getColumnIndex(query5, "name");
                        int columnIndex51 = CursorUtils.getColumnIndex(query5, "isAutoGenerated");
                        int columnIndex52 = CursorUtils.getColumnIndex(query5, "syncId");
                        int columnIndex53 = CursorUtils.getColumnIndex(query5, "remoteVersion");
                        int columnIndex54 = CursorUtils.getColumnIndex(query5, "localUpdatedAt");
                        int columnIndex55 = CursorUtils.getColumnIndex(query5, "remoteUpdatedAt");
                        int columnIndex56 = CursorUtils.getColumnIndex(query5, "deletedAt");
                        int columnIndex57 = CursorUtils.getColumnIndex(query5, "syncStatus");
                        ArrayList arrayList3 = new ArrayList();
                        while (query5.moveToNext()) {
                            long j7 = query5.getLong(columnIndex49);
                            String string11 = query5.getString(columnIndex50);
                            boolean z3 = ((int) query5.getLong(columnIndex51)) != 0;
                            String string12 = query5.getString(columnIndex52);
                            long j8 = query5.getLong(columnIndex53);
                            long j9 = query5.getLong(columnIndex54);
                            Long valueOf7 = query5.isNull(columnIndex55) ? null : Long.valueOf(query5.getLong(columnIndex55));
                            Long valueOf8 = query5.isNull(columnIndex56) ? null : Long.valueOf(query5.getLong(columnIndex56));
                            String string13 = query5.getString(columnIndex57);
                            arrayList3.add(new TagTemplateEntity(j7, string11, z3, string12, j8, j9, valueOf7, valueOf8, TagTemplateDao.toSyncStatus(string13)));
                        }
                        return arrayList3;
                    } finally {
                        query5.close();
                    }
                case 13:
                    // True exactly when the transaction's deletedAt is null.
                    TransactionEntity transactionEntity = (TransactionEntity) p0;
                    transactionEntity.getClass();
                    return Boolean.valueOf(transactionEntity.deletedAt == null);
                case 14:
                    // Returns the transaction's id, and a null p0 throws NullPointerException
                    // first.
                    TransactionEntity transactionEntity2 = (TransactionEntity) p0;
                    transactionEntity2.getClass();
                    return transactionEntity2.id;
                case 15:
                    ((Float) p0).getClass();
                    // Only checks that p0 is a non-null Float, then returns the unit value; the
                    // number itself is unused.
                    return UnitValue.INSTANCE;
                case 16:
                    // The caret position is the low 32 bits of packedSelection: a packed value of
                    // 0x0000000500000009 gives 9. The result is the distance back to the preceding
                    // boundary.
                    TextSelection2 it5 = (TextSelection2) p0;
                    String text = it5.value.text;
                    int start = (int) (it5.packedSelection & 0xffffffffL);
                    int precedingBoundary;
                    // At position 0 there is nothing before the caret, so the branch produces
                    // null.
                    if (start > 0) {
                        WordBoundary wordBoundary = CursorUtils.getWordBoundary();
                        if (wordBoundary != null) {
                            // Asks the word-boundary helper for the boundary preceding the
                            // character just before the caret.
                            precedingBoundary = wordBoundary.precedingBoundary(text, start - 1);
                            if (precedingBoundary < 0) {
                                // fall back to the previous code point
                                precedingBoundary = start <= 0 ? -1 : Character.offsetByCodePoints(text, start, -1);
                            }
                        } else if (start > 0) {
                            // Without a helper the step is one code point, so a surrogate pair
                            // counts once: in "a😀" with start 3, the offset moves back to 1.
                            precedingBoundary = Character.offsetByCodePoints(text, start, -1);
                        } else {
                            precedingBoundary = -1;
                        }
                    } else {
                        precedingBoundary = -1;
                    }
                    // -1 means there is nowhere to move, and callers receive null instead of a
                    // range.
                    if (precedingBoundary == -1) {
                        return null;
                    }
                    // The first value is the distance back: start 9 and boundary 6 give
                    // OffsetRange(3, 0), and start 3 and boundary 1 give OffsetRange(2, 0).
                    return new OffsetRange((int) (it5.packedSelection & 0xffffffffL) - precedingBoundary, 0);
                case 17:
                    TextSelection2 it6 = (TextSelection2) p0;
                    String text2 = it6.value.text;
                    // Looks up the next offset from the caret. -1 yields null, and otherwise the
                    // second value is the distance forward: caret 4 and offset 9 give
                    // OffsetRange(0, 5).
                    int nextBoundary = CursorUtils.findOffset((int) (it6.packedSelection & 0xffffffffL), text2);
                    if (nextBoundary == -1) {
                        return null;
                    }
                    return new OffsetRange(0, nextBoundary - (int) (it6.packedSelection & 0xffffffffL));
                case 18:
                    TextSelection2 it = (TextSelection2) p0;
                    // Same shape as case 16, but the target offset comes from the selection: caret
                    // 10 and previous offset 7 give OffsetRange(3, 0), and a null offset gives
                    // null.
                    Number previousOffset = it.getPreviousOffset();
                    return previousOffset == null ? null : new OffsetRange((int) (it.packedSelection & 0xffffffffL) - previousOffset.intValue(), 0);
                case 19:
                    TextSelection2 it2 = (TextSelection2) p0;
                    // Forward counterpart of case 18: caret 4 and next offset 9 give
                    // OffsetRange(0, 5).
                    Number nextOffset = it2.getNextOffset();
                    return nextOffset == null ? null : new OffsetRange(0, nextOffset.intValue() - (int) (it2.packedSelection & 0xffffffffL));
                case 20:
                    TextSelection2 it3 = (TextSelection2) p0;
                    // Backward distance to the anchor offset, measured from the low 32 bits of
                    // packedSelection.
                    Number anchorOffset = it3.getAnchorOffset();
                    return anchorOffset == null ? null : new OffsetRange((int) (it3.packedSelection & 0xffffffffL) - anchorOffset.intValue(), 0);
                case 21:
                    TextSelection2 it4 = (TextSelection2) p0;
                    // Forward distance to the focus offset: caret 2 and focus 6 give
                    // OffsetRange(0, 4).
                    Number focusOffset = it4.getFocusOffset();
                    return focusOffset == null ? null : new OffsetRange(0, focusOffset.intValue() - (int) (it4.packedSelection & 0xffffffffL));
                case 22:
                    // Restores a two-element list, with index 1 as the vertical flag and index 0
                    // as the offset: [12.5, true] becomes a vertical position at 12.5. A non-Float
                    // offset throws ClassCastException.
                    List savedPosition = (List) p0;
                    Object isVertical = savedPosition.get(1);
                    isVertical.getClass();
                    Orientation orientation = ((Boolean) isVertical).booleanValue() ? Orientation.Vertical : Orientation.Horizontal;
                    Object savedOffset = savedPosition.get(0);
                    savedOffset.getClass();
                    float offset = (Float) savedOffset;
                    return new OrientedPosition(orientation, offset);
                case 23:
                    p0.getClass();
                    // Index 0 holds the saved text and index 1 the saved range. Each is restored
                    // through its saver unless it is null or Boolean.FALSE.
                    List savedValue = (List) p0;
                    Object savedText = savedValue.get(0);
                    StyledText styledText;
                    if (EqualityUtils.areEqual(savedText, Boolean.FALSE) || savedText == null) {
                        styledText = null;
                    } else {
                        styledText = (StyledText) ((ObjectFunction) Savers.textSaver.restorer).invoke(savedText);
                    }
                    // getClass() throws NullPointerException when the text entry was null or
                    // false, so both entries must be present for a TextValue to be built; the
                    // range below is checked the same way.
                    styledText.getClass();
                    Object savedRange = savedValue.get(1);
                    TextRange range;
                    if (EqualityUtils.areEqual(savedRange, Boolean.FALSE) || savedRange == null) {
                        range = null;
                    } else {
                        range = (TextRange) ((ObjectFunction) Savers.rangeSaver.restorer).invoke(savedRange);
                    }
                    range.getClass();
                    // Only the range's packed value is passed on, and the third argument is null.
                    return new TextValue(styledText, range.packedValue, null);
                case 24:
                    // Accepts an event and ignores it, although a p0 of another non-null type
                    // still fails the cast.
                    Event2 it7 = (Event2) p0;
                    return UnitValue.INSTANCE;
                case 25:
                    return buildEntryList((IndexedItem) p0);
                // Writes the unit marker under SchemaKey.UNIT_MARKER, then returns the unit value.
                case 26:
                    ((DatabaseWriter) p0).write(SchemaKey.UNIT_MARKER, UnitValue.INSTANCE);
                    return UnitValue.INSTANCE;
                case 27:
                    // Runs the migrations on the given writer, and the default branch does the
                    // same.
                    Migrations.apply((DatabaseWriter) p0);
                    return UnitValue.INSTANCE;
                case 28:
                    // Accepts the writer and returns without using it.
                    DatabaseWriter writer = (DatabaseWriter) p0;
                    return UnitValue.INSTANCE;
                default:
                    // Any kind not listed above, including negative ones, runs the migrations just
                    // like case 27.
                    Migrations.apply((DatabaseWriter) p0);
                    return UnitValue.INSTANCE;
            }
        } catch (Throwable thrown) {
            // sneakyThrow throws the original throwable itself and never returns. The outer throw
            // only lets this branch end in a throw statement for the language's flow rules.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so any Throwable, checked or not, is thrown as
        // itself without wrapping and without a throws clause on invoke.
        throw (T) thrown;
    }
}
