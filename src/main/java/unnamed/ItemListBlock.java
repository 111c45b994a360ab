package unnamed;

import java.util.List;

/**
 * Database block of TemplateTagRepository over a list; kind 8 inserts notification_template_tag_refs
 * links (TagTemplateLink), keeping a link that already exists.
 */
public final class ItemListBlock implements UnaryFunction {
    public final int kind;
    public final TemplateTagRepository dao;
    public final List list;

    public ItemListBlock(int kind, TemplateTagRepository dao, List list) {
        this.kind = kind;
        this.dao = dao;
        this.list = list;
    }

    @Override
    public final Object invoke(Object obj) {
        wh3 connection = (wh3) obj;
        this.dao.templateListAdapter.insertAll(connection, this.list);
        return kotlin.Unit.INSTANCE;
    }
}
