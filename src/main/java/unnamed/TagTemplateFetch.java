package unnamed;

import java.util.ArrayList;

/**
 * Database block keyed by one id. With a kind (TagRepository, kind 1) it removes the tag refs of
 * that transaction; with a TagTemplateDao it reads the live tags of that template.
 */
public final class TagTemplateFetch implements UnaryFunction {
    public final long id;
    public final int kind;
    public final TagTemplateDao dao;

    public TagTemplateFetch(long id, int kind) {
        this.id = id;
        this.kind = kind;
        this.dao = null;
    }

    public TagTemplateFetch(long id, TagTemplateDao dao) {
        this.id = id;
        this.kind = 0;
        this.dao = dao;
    }

    @Override
    public final Object invoke(Object obj) {
        wh3 connection = (wh3) obj;
        if (this.dao == null) {
            RoomRows.execute(connection, "DELETE FROM transaction_tag_refs WHERE transactionId = ?", this.id);
            return kotlin.Unit.INSTANCE;
        }
        ei3 statement = connection.prepare("SELECT tags.* FROM tags INNER JOIN tag_template_refs ON tag_template_refs.tagId = tags.id WHERE tag_template_refs.templateId = ? AND tags.deletedAt IS NULL ORDER BY tags.name ASC");
        ArrayList tags = new ArrayList();
        try {
            statement.bindLong(this.id, 1);
            while (statement.step()) {
                tags.add(TagDao2.readTag(RoomStatementAdapter.real(statement)));
            }
        } finally {
            statement.close();
        }
        return tags;
    }
}
