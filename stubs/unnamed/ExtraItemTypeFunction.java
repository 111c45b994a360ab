// Stand-in for the contentType lambda of LazyListScope.items(list) under the name ExtraItemTypeFunction: every item has no content type.
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ExtraItemTypeFunction implements Function1 {
    public final int kind;
    public final List items;

    public ExtraItemTypeFunction(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        items.get(((Number) index).intValue());
        return null;
    }
}
