// Stand-in for androidx.compose.foundation.lazy.LazyListScope (LazyListIntervalContent): collects the items a lazy list's content declares; the list composes them all, in order.
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public class ListBuilderScope implements ListBuilder {
    /** One declared item: its key (or null), and its content: (scope, composer, changed) or, with an index, (scope, index, composer, changed). */
    public static final class Entry {
        public final Object key;
        public final Object content;
        public final int index;

        Entry(Object key, Object content, int index) {
            this.key = key;
            this.content = content;
            this.index = index;
        }
    }

    public final ArrayList<Entry> entries = new ArrayList<>();

    public ListBuilderScope() {
    }

    /** item(key, contentType, content). */
    public void item(Object key, Object contentType, Object content) {
        entries.add(new Entry(key, content, -1));
    }

    /** items(count, key, contentType, itemContent): key is an (index) -> key lambda or null. */
    public void items(int count, Object key, Object contentType, Object itemContent) {
        for (int i = 0; i < count; i++) {
            Object k = key instanceof Function1 ? ((Function1) key).invoke(Integer.valueOf(i)) : null;
            entries.add(new Entry(k, itemContent, i));
        }
    }

    /** LazyListScope.item$default(scope, key, content, mask). */
    public static void addItem(Object scope, Object key, Object content, int mask) {
        ((ListBuilderScope) scope).item(key, null, content);
    }

    public static void item(Object scope, Object key, Object content, int mask) {
        addItem(scope, key, content, mask);
    }
}
