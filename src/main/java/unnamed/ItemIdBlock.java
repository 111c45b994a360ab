/*
 * Deletes all tag links of one template on the connection it is given, then returns Unit.
 */
package unnamed;

/**
 * Database block keyed by a template id; kind 3 deletes the template's notification_template_tag_refs
 * links.
 */
public final class ItemIdBlock implements UnaryFunction {
    public final long id;
    public final int kind;

    public ItemIdBlock(long id, int kind) {
        this.id = id;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        wh3 connection = (wh3) obj;
        Cursor2 statement = connection.prepare("DELETE FROM `notification_template_tag_refs` WHERE `templateId` = ?");
        try {
            statement.bindLong(this.id, 1);
            statement.step();
        } finally {
            // Closes the statement even when binding or stepping throws.
            statement.close();
        }
        return kotlin.Unit.INSTANCE;
    }
}
