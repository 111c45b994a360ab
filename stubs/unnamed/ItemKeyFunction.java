// Stand-in for the key lambda of LazyListScope.itemsIndexed(list, key) (R8-merged; kind picks the caller) under the name ItemKeyFunction: the key of the item at an index.
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ItemKeyFunction implements Function1 {
    public final int kind;
    public final Function2 key;
    public final List items;

    public ItemKeyFunction(int kind, Function2 key, List items) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        int i = ((Number) index).intValue();
        return key.invoke(index, items.get(i));
    }
}
