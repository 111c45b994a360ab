package unnamed;

/**
 * Database block of TemplateTagRepository for one notification_parse_templates row: kind 0 inserts
 * it and returns the new id, kind 1 updates the row with the entity's id.
 */
public final class ItemWriteBlock implements UnaryFunction {
    public final TemplateTagRepository dao;
    public final TrackInfo entity;
    public final int kind;

    public ItemWriteBlock(TemplateTagRepository dao, TrackInfo entity, int kind) {
        this.dao = dao;
        this.entity = entity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        wh3 connection = (wh3) obj;
        switch (this.kind) {
            case 0:
                return Long.valueOf(this.dao.templateAdapter.insertAndReturnId(connection, this.entity));
            default:
                Cursor2 statement = connection.prepare("UPDATE `notification_parse_templates` SET `packageName` = ?,`titleKeyword` = ?,`amountCandidateIndex` = ?,`noteSource` = ?,`type` = ?,`priority` = ?,`enabled` = ?,`createdAt` = ?,`updatedAt` = ?,`name` = ?,`keywords` = ?,`negativeKeywords` = ?,`matchMode` = ?,`sourceNotificationId` = ?,`sourceNotificationAppName` = ?,`sourceNotificationTitle` = ?,`sourceNotificationContent` = ?,`sourceNotificationPostedAt` = ?,`pattern` = ?,`notePattern` = ?,`tagPlaceholders` = ?,`placeholderMappings` = ? WHERE `id` = ?");
                try {
                    // The SET columns are in the insert adapter's order, so it binds 1 to 22.
                    this.dao.templateAdapter.bind(statement, this.entity);
                    statement.bindLong(this.entity.id, 23);
                    statement.step();
                } finally {
                    statement.close();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
