// Stand-in for the contentType lambda of LazyListScope.items(list) (R8-merged; kind picks the caller) under the name ItemTypeFunction: every item has no content type.
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ItemTypeFunction implements Function1 {
    public final int kind;
    public final List items;

    public ItemTypeFunction(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        items.get(((Number) index).intValue());
        return null;
    }
}
