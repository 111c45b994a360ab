package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** The key lambda of items(list, key): the key of the item at the index, from the list's key function. */
public final class KeyedItems implements Function1 {
    public final int kind;
    public final Function1 key;
    public final List items;

    public KeyedItems(int kind, Function1 key, List items) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        return this.key.invoke(this.items.get(((Number) index).intValue()));
    }
}
