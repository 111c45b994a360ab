/*
 * Writes one TagEntity into the tags table through a prepared insert. createQuery gives the SQL:
 * variant 0 chooses INSERT OR IGNORE, and any other variant a plain INSERT. bind fills the 24
 * placeholders from the entity, and both of its branches bind the same values, so the variant only
 * changes conflict handling. The converters object serves only to turn syncStatus into text. Dates
 * and the anchor amount go through ConverterUtils, and the tag kind through name().
 */
package unnamed;

public final class TagEntityInsertAdapter extends Flows {
    /**
     * 0 selects INSERT OR IGNORE; every other value selects plain INSERT, matching the default
     * branch of bind.
     */
    public final int variant;
    /**
     * Supplies the syncStatus-to-text conversion bound at index 13.
     */
    public final TagDao2 converters;

    public TagEntityInsertAdapter(TagDao2 dao, int variant) {
        super();
        this.variant = variant;
        this.converters = dao;
    }

    /**
     * Placeholder numbers follow the column order in createQuery, from 1 for id to 24 for
     * pinnedAt. Adding or moving a column means changing both branches here and both query
     * strings. bindLong takes the value first and the index second, while bindString and bindNull
     * take the index first.
     */
    @Override
    public void bind(Cursor2 statement, Object entity) {
        switch (this.variant) {
            // Case 0 and default bind identically; only the SQL chosen in createQuery differs.
            case 0:
                TagEntity entity2 = (TagEntity) entity;
                // Index 1 feeds nullif(?, 0), so an id of 0 reaches the table as NULL.
                statement.bindLong(entity2.id, 1);
                statement.bindString(2, entity2.name);
                statement.bindString(3, entity2.colorHex);
                String str = entity2.categoryGroup;
                // Nullable text columns bind NULL explicitly when the field is null.
                if (str == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, str);
                }
                statement.bindLong(entity2.usageCount, 5);
                // When toEpochMillis returns null, NULL is bound; otherwise the epoch milliseconds
                // are stored.
                Long epochMillis = ConverterUtils.toEpochMillis(entity2.lastUsedAt);
                if (epochMillis == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(epochMillis.longValue(), 6);
                }
                // Booleans are stored as integers: true becomes 1 and false becomes 0.
                statement.bindLong(entity2.isArchived ? 1L : 0L, 7);
                statement.bindString(8, entity2.syncId);
                statement.bindLong(entity2.remoteVersion, 9);
                statement.bindLong(entity2.localUpdatedAt, 10);
                // Nullable Long timestamps are unboxed only after the null check, so a null
                // remoteUpdatedAt or deletedAt binds NULL instead of throwing.
                Long valueOf = entity2.remoteUpdatedAt;
                if (valueOf == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindLong(valueOf.longValue(), 11);
                }
                Long valueOf2 = entity2.deletedAt;
                if (valueOf2 == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindLong(valueOf2.longValue(), 12);
                }
                // syncStatus is always bound as text, using the converter held by this adapter.
                String syncStatusToString = TagDao2.syncStatusToString(this.converters, entity2.syncStatus);
                statement.bindString(13, syncStatusToString);
                TagKind tagKind = entity2.balanceTagKind;
                // A null tag kind binds NULL; otherwise its name() text is stored.
                String name = tagKind != null ? tagKind.name() : null;
                if (name == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, name);
                }
                statement.bindLong(entity2.balanceTrackingEnabled ? 1L : 0L, 15);
                // The anchor amount is stored as decimal text, or as NULL when toDecimalString
                // returns null.
                String decimalString = ConverterUtils.toDecimalString(entity2.balanceAnchorAmountBase);
                if (decimalString == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, decimalString);
                }
                Long epochMillis2 = ConverterUtils.toEpochMillis(entity2.balanceAnchorAt);
                if (epochMillis2 == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindLong(epochMillis2.longValue(), 17);
                }
                statement.bindLong(entity2.repaymentReminderEnabled ? 1L : 0L, 18);
                // Reminder day and minute of day are nullable Integers widened to long when
                // present; a minute of day of 540 binds 540 at index 20.
                Integer num = entity2.repaymentReminderDay;
                if (num == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindLong(num.intValue(), 19);
                }
                Integer num2 = entity2.repaymentReminderMinuteOfDay;
                if (num2 == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindLong(num2.intValue(), 20);
                }
                // Lead days and the second-reminder flag are non-null fields, so they are always
                // bound.
                statement.bindLong(entity2.repaymentReminderLeadDays, 21);
                statement.bindLong(entity2.repaymentReminderSecondReminder ? 1L : 0L, 22);
                statement.bindLong(entity2.isPinned ? 1L : 0L, 23);
                // For the last slot, pinned true with pinnedAt null binds 1 at index 23 and NULL
                // at index 24; both paths return, which ends the case.
                Long valueOf3 = entity2.pinnedAt;
                if (valueOf3 == null) {
                    statement.bindNull(24);
                    return;
                } else {
                    statement.bindLong(valueOf3.longValue(), 24);
                    return;
                }
            // Any nonzero variant lands here, and the bindings repeat case 0 exactly.
            default:
                TagEntity entity3 = (TagEntity) entity;
                statement.bindLong(entity3.id, 1);
                statement.bindString(2, entity3.name);
                statement.bindString(3, entity3.colorHex);
                String str2 = entity3.categoryGroup;
                if (str2 == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, str2);
                }
                statement.bindLong(entity3.usageCount, 5);
                Long epochMillis3 = ConverterUtils.toEpochMillis(entity3.lastUsedAt);
                if (epochMillis3 == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(epochMillis3.longValue(), 6);
                }
                statement.bindLong(entity3.isArchived ? 1L : 0L, 7);
                statement.bindString(8, entity3.syncId);
                statement.bindLong(entity3.remoteVersion, 9);
                statement.bindLong(entity3.localUpdatedAt, 10);
                Long valueOf4 = entity3.remoteUpdatedAt;
                if (valueOf4 == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindLong(valueOf4.longValue(), 11);
                }
                Long valueOf5 = entity3.deletedAt;
                if (valueOf5 == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindLong(valueOf5.longValue(), 12);
                }
                String syncStatusToString2 = TagDao2.syncStatusToString(this.converters, entity3.syncStatus);
                statement.bindString(13, syncStatusToString2);
                TagKind tagKind2 = entity3.balanceTagKind;
                String name2 = tagKind2 != null ? tagKind2.name() : null;
                if (name2 == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, name2);
                }
                statement.bindLong(entity3.balanceTrackingEnabled ? 1L : 0L, 15);
                String decimalString2 = ConverterUtils.toDecimalString(entity3.balanceAnchorAmountBase);
                if (decimalString2 == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, decimalString2);
                }
                Long epochMillis4 = ConverterUtils.toEpochMillis(entity3.balanceAnchorAt);
                if (epochMillis4 == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindLong(epochMillis4.longValue(), 17);
                }
                statement.bindLong(entity3.repaymentReminderEnabled ? 1L : 0L, 18);
                Integer num3 = entity3.repaymentReminderDay;
                if (num3 == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindLong(num3.intValue(), 19);
                }
                Integer num4 = entity3.repaymentReminderMinuteOfDay;
                if (num4 == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindLong(num4.intValue(), 20);
                }
                statement.bindLong(entity3.repaymentReminderLeadDays, 21);
                statement.bindLong(entity3.repaymentReminderSecondReminder ? 1L : 0L, 22);
                statement.bindLong(entity3.isPinned ? 1L : 0L, 23);
                Long valueOf6 = entity3.pinnedAt;
                if (valueOf6 == null) {
                    statement.bindNull(24);
                    return;
                } else {
                    statement.bindLong(valueOf6.longValue(), 24);
                    return;
                }
        }
    }

    @Override
    public String createQuery() {
        // Both strings list the 24 columns in the same order and differ only in OR IGNORE. With
        // variant 0, a row that breaks a constraint is skipped instead of failing the insert.
        int i = this.variant;
        if (i != 0) {
            return "INSERT INTO `tags` (`id`,`name`,`colorHex`,`categoryGroup`,`usageCount`,`lastUsedAt`,`isArchived`,`syncId`,`remoteVersion`,`localUpdatedAt`,`remoteUpdatedAt`,`deletedAt`,`syncStatus`,`balanceTagKind`,`balanceTrackingEnabled`,`balanceAnchorAmountBase`,`balanceAnchorAt`,`repaymentReminderEnabled`,`repaymentReminderDay`,`repaymentReminderMinuteOfDay`,`repaymentReminderLeadDays`,`repaymentReminderSecondReminder`,`isPinned`,`pinnedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
        return "INSERT OR IGNORE INTO `tags` (`id`,`name`,`colorHex`,`categoryGroup`,`usageCount`,`lastUsedAt`,`isArchived`,`syncId`,`remoteVersion`,`localUpdatedAt`,`remoteUpdatedAt`,`deletedAt`,`syncStatus`,`balanceTagKind`,`balanceTrackingEnabled`,`balanceAnchorAmountBase`,`balanceAnchorAt`,`repaymentReminderEnabled`,`repaymentReminderDay`,`repaymentReminderMinuteOfDay`,`repaymentReminderLeadDays`,`repaymentReminderSecondReminder`,`isPinned`,`pinnedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }
}
