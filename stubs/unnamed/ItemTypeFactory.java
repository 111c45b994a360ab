// Stand-in for an R8-merged lazy-list lambda giving the content type of an item by index (kind picks the body).
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ItemTypeFactory implements Function1 {
    public final int kind;
    public final List items;

    public ItemTypeFactory(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        Object item = items.get(((Number) index).intValue());
        return item == null ? null : item.getClass();
    }
}
