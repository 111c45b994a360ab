/*
 * Binds an entity to a prepared insert statement for one of two tables, chosen once by the
 * variant. createQuery gives the SQL and bind fills its ? slots. The slot numbers in bind must
 * follow the column order of the matching query, counting from 1. Variant 0 binds 22 slots of a
 * TrackInfo; every other variant falls to the two-slot link insert.
 */
package unnamed;

/**
 * Insert adapters of TemplateTagRepository. Variant 0 writes a notification_parse_templates row
 * (a TrackInfo); variant 1 writes a notification_template_tag_refs link (a TagTemplateLink) and
 * ignores a link that already exists.
 */
public final class TemplateInsertAdapter extends Flows {
    /**
     * Read by both bind and createQuery, so one adapter pairs each query with its own binding.
     */
    public final int variant;

    public TemplateInsertAdapter(int variant) {
        super();
        this.variant = variant;
    }

    @Override
    public void bind(Cursor2 statement, Object entity) {
        switch (this.variant) {
            case 0:
                // The entity must be a TrackInfo in this branch; any other type fails the cast.
                TrackInfo rule = (TrackInfo) entity;
                statement.bindString(1, rule.packageName);
                statement.bindString(2, rule.titleKeyword);
                // Every bindLong call here passes the value first and the slot second, the reverse
                // of bindString.
                statement.bindLong(rule.amountCandidateIndex, 3);
                statement.bindString(4, rule.noteSource);
                statement.bindString(5, rule.type);
                statement.bindLong(rule.priority, 6);
                // enabled is stored as 1 for true and 0 for false.
                statement.bindLong(rule.enabled ? 1L : 0L, 7);
                statement.bindLong(rule.createdAt, 8);
                statement.bindLong(rule.updatedAt, 9);
                statement.bindString(10, rule.name);
                // The lists and the placeholder map are each turned into one string by
                // ConverterUtils and bound as a string.
                statement.bindString(11, ConverterUtils.fromStringList(rule.keywords));
                statement.bindString(12, ConverterUtils.fromStringList(rule.negativeKeywords));
                statement.bindString(13, rule.matchMode);
                // The optional source-notification fields go through the helpers below, which bind
                // SQL NULL for a null value.
                bindLong(statement, 14, rule.sourceNotificationId);
                bindText(statement, 15, rule.sourceNotificationAppName);
                bindText(statement, 16, rule.sourceNotificationTitle);
                bindText(statement, 17, rule.sourceNotificationContent);
                bindLong(statement, 18, rule.sourceNotificationPostedAt);
                bindText(statement, 19, rule.pattern);
                bindText(statement, 20, rule.notePattern);
                statement.bindString(21, ConverterUtils.fromStringList(rule.tagPlaceholders));
                statement.bindString(22, ConverterUtils.fromStringMap(rule.placeholderMappings));
                return;
            default:
                TagTemplateLink link = (TagTemplateLink) entity;
                statement.bindLong(link.templateId, 1);
                statement.bindLong(link.tagId, 2);
                return;
        }
    }

    private static void bindText(Cursor2 statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }

    private static void bindLong(Cursor2 statement, int index, Long value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            // Unboxes the Long and binds it in the same value-then-slot order.
            statement.bindLong(value.longValue(), index);
        }
    }

    @Override
    public String createQuery() {
        switch (this.variant) {
            case 0:
                return "INSERT INTO `notification_parse_templates` (`packageName`,`titleKeyword`,`amountCandidateIndex`,`noteSource`,`type`,`priority`,`enabled`,`createdAt`,`updatedAt`,`name`,`keywords`,`negativeKeywords`,`matchMode`,`sourceNotificationId`,`sourceNotificationAppName`,`sourceNotificationTitle`,`sourceNotificationContent`,`sourceNotificationPostedAt`,`pattern`,`notePattern`,`tagPlaceholders`,`placeholderMappings`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            default:
                return "INSERT OR IGNORE INTO `notification_template_tag_refs` (`templateId`,`tagId`) VALUES (?,?)";
        }
    }
}
